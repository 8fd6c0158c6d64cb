/*
 * Builds a custom message carrying a CustomAttachment and sends it into one fixed session through
 * the ModuleProxy given at construction. The current user is looked up from the UIKit user-info
 * provider using the account kept in UikitCache. Messages are configured not to be saved to
 * history, not to be pushed and not to count as unread. Nothing is sent when the proxy or the user
 * info is missing.
 */
package app.chat;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import app.message.attachment.CustomAttachment;

/**
 * 发送自定义信息
 */

public class CustomMessageSender {

    /**
     * Target session and the sender's own account are fixed at construction and are public, so
     * callers may reassign them between sends.
     */
    public String selfAccount;
    public String sessionId;
    public SessionTypeEnum sessionType;
    public ModuleProxy moduleProxy;

    public CustomMessageSender(String selfAccount, String sessionId, SessionTypeEnum sessionType, ModuleProxy moduleProxy) {
        this.selfAccount = selfAccount;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.moduleProxy = moduleProxy;
    }

    /**
     * 发送自定义信息
     *
     * @param sender    发送人
     * @param content   内容
     * @param isSelf    是否发自本人
     */
    public void sendCustomMessage(String sender, String content, boolean isSelf) {
        // Without a proxy there is nothing to send through, so the call silently does nothing.
        if (moduleProxy == null)
            return;
        //获取用户信息
        NimUserInfo userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(UikitCache.getAccount());
        // Null when UikitCache holds no account or the provider has no info for it; the call then
        // sends nothing.
        if (userInfo == null)
            return;
        CustomAttachment customAttachment;
        // The sender argument is only compared here and must not be null; when it matches
        // selfAccount, both leading attachment arguments are the looked-up user's account.
        if (sender.equals(selfAccount)) {
            customAttachment = CustomAttachment.create(userInfo.getAccount(), userInfo.getAccount(), content, isSelf);
        } else {
            customAttachment = CustomAttachment.create(selfAccount, userInfo.getAccount(), content, isSelf);
        }
        //消息内容
        String customContent = customAttachment.toContent(sessionType, sessionId);
        //设置消息配置,设置消息是否存云 是否推送 是否计入未读 通过这些参数可以定义这个自定义消息的行为。
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableHistory = false;  //是否存云
        config.enablePush = false;     // 是否需要推送
        config.enableUnreadCount = false;  // 是否需要计入未读数
        // 创建自定义消息
        IMMessage customMessage = MessageBuilder.createCustomMessage(sessionId, sessionType, customContent, customAttachment, config);
        //发送消息
        moduleProxy.sendMessage(customMessage);
    }
}
