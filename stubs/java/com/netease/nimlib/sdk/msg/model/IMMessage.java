// Stand-in for the IM SDK's IMMessage (com.netease.nimlib.sdk.msg.model). Messages are built by MessageBuilder.
// A message belongs to the client (account) that holds it: for its sender the session is the peer; the copy the
// peer receives has the sender as its session and direction In.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;

public interface IMMessage extends Serializable {
    String getUuid();

    String getSessionId();

    SessionTypeEnum getSessionType();

    MsgTypeEnum getMsgType();

    String getFromAccount();

    String getFromNick();

    MsgDirectionEnum getDirect();

    long getTime();

    String getContent();

    void setContent(String content);

    MsgAttachment getAttachment();

    AttachStatusEnum getAttachStatus();

    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);

    CustomMessageConfig getConfig();

    void setConfig(CustomMessageConfig config);

    /** True once the peer has sent a read receipt covering this sent message. */
    boolean isRemoteRead();

    void setPushContent(String pushContent);

    void setPushPayload(Map<String, Object> pushPayload);

    void setMemberPushOption(MemberPushOption pushOption);
}
