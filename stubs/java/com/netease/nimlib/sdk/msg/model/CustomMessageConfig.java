// Stand-in for the IM SDK's CustomMessageConfig (com.netease.nimlib.sdk.msg.model): per-message switches. In-process
// only enableUnreadCount has an effect (no cloud history, no push).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    public boolean enableHistory = true;
    public boolean enablePush = true;
    public boolean enableUnreadCount = true;
}
