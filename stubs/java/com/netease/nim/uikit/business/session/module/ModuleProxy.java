// Stand-in for the IM UI kit's ModuleProxy (com.netease.nim.uikit.business.session.module): what the chat screen
// offers its panels, actions and view holders.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {
    boolean sendMessage(IMMessage message);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();

    void onItemFooterClick(IMMessage message);
}
