/*
 * Builds a custom-attachment message for the current chat session and hands it to the session's
 * module proxy for sending. The constructor fixes the peer account, session id and session type.
 * Each send looks up the logged-in user's info and picks the attachment's account pair by checking
 * whether the given sender matches the stored account.
 */
package app.chat2;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import app.chat.UikitCache;
import app.message.attachment.CustomAttachment;

public class CustomMessageSender {
    public ModuleProxy moduleProxy;
    public String account;
    public String sessionId;
    public SessionTypeEnum sessionType;

    public CustomMessageSender(String account, String sessionId, SessionTypeEnum sessionType, ModuleProxy moduleProxy) {
        this.account = account;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.moduleProxy = moduleProxy;
    }

    /**
     * Returns without sending when the proxy or the logged-in user's info is missing. from must be
     * non-null because equals is called on it.
     */
    public void sendCustomMessage(String from, String content, boolean isSelfSend) {
        if (moduleProxy == null) {
            return;
        }

        NimUserInfo userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(UikitCache.getAccount());
        if (userInfo == null) return;
        CustomAttachment customAttachment;
        // When from equals the stored account, both account arguments are the current user's.
        // Otherwise the stored account comes first and the current user second.
        if (from.equals(account)) {
            customAttachment = CustomAttachment.create(userInfo.getAccount(), userInfo.getAccount(), content, isSelfSend);
        } else  {
            customAttachment = CustomAttachment.create(account, userInfo.getAccount(), content, isSelfSend);
        }
        String text = customAttachment.toContent(this.sessionType, this.sessionId);
        CustomMessageConfig config = new CustomMessageConfig();
        // These three flags turn off history, push and unread counting for this one message only.
        config.enableHistory = false;
        config.enablePush = false;
        config.enableUnreadCount = false;

        // 创建自定义消息
        IMMessage message = MessageBuilder.createCustomMessage(sessionId, sessionType, text, customAttachment, config);
        moduleProxy.sendMessage(message);
    }
}
