// Stand-in for the IM UI kit's SessionCustomization (com.netease.nim.uikit.api.model.session): per-chat extras (more
// input actions, a background) and the send permission.
package com.netease.nim.uikit.api.model.session;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.ArrayList;

public class SessionCustomization implements Serializable {
    public ArrayList<BaseAction> actions;
    public String backgroundUri;
    public int backgroundColor;

    /** Every message may be sent unless a subclass says otherwise. */
    public boolean isAllowSendMessage(IMMessage message) {
        return true;
    }
}
