// Part of the in-process stand-in for the IM SDK (com.netease.nimlib.sdk.msg): the IMMessage that MessageBuilder
// builds and MsgService stores. owner is the account whose client holds the message.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;

import java.util.Map;

class IMMessageImpl implements IMMessage {
    String uuid;
    String owner;
    String sessionId;
    SessionTypeEnum sessionType;
    MsgTypeEnum msgType;
    String fromAccount;
    MsgDirectionEnum direct = MsgDirectionEnum.Out;
    long time;
    String content;
    MsgAttachment attachment;
    AttachStatusEnum attachStatus = AttachStatusEnum.def;
    MsgStatusEnum status = MsgStatusEnum.sending;
    CustomMessageConfig config;
    boolean remoteRead;
    String pushContent;
    Map<String, Object> pushPayload;
    MemberPushOption memberPushOption;

    /** The copy that the peer of a P2P message receives: its session is the sender. */
    IMMessageImpl copyForPeer(MsgAttachment peerAttachment) {
        IMMessageImpl copy = new IMMessageImpl();
        copy.uuid = uuid;
        copy.owner = sessionId;
        copy.sessionId = fromAccount;
        copy.sessionType = sessionType;
        copy.msgType = msgType;
        copy.fromAccount = fromAccount;
        copy.direct = MsgDirectionEnum.In;
        copy.time = time;
        copy.content = content;
        copy.attachment = peerAttachment;
        copy.status = MsgStatusEnum.success;
        copy.config = config;
        copy.pushContent = pushContent;
        copy.pushPayload = pushPayload;
        copy.memberPushOption = memberPushOption;
        return copy;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    /** The IM keeps no nicknames in-process: the sender's account stands for its nick. */
    @Override
    public String getFromNick() {
        return fromAccount;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return direct;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public CustomMessageConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }

    @Override
    public boolean isRemoteRead() {
        return remoteRead;
    }

    @Override
    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    @Override
    public void setPushPayload(Map<String, Object> pushPayload) {
        this.pushPayload = pushPayload;
    }

    @Override
    public void setMemberPushOption(MemberPushOption pushOption) {
        this.memberPushOption = pushOption;
    }

    @Override
    public String toString() {
        return "IMMessage{" + uuid + ", " + fromAccount + " -> " + sessionId + ", " + msgType + ", " + content + "}";
    }
}
