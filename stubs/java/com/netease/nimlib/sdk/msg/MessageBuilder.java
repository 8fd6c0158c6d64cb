// Stand-in for the IM SDK's MessageBuilder (com.netease.nimlib.sdk.msg): builds outgoing messages of the logged-in
// account (state sending, a fresh uuid, the current time).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

import java.io.File;
import java.util.UUID;

public class MessageBuilder {

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        IMMessageImpl message = create(sessionId, sessionType, MsgTypeEnum.text);
        message.content = text;
        return message;
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file) {
        IMMessageImpl message = create(sessionId, sessionType, MsgTypeEnum.image);
        message.attachment = new ImageAttachment(file);
        return message;
    }

    public static IMMessage createVideoMessage(String sessionId, SessionTypeEnum sessionType, File file) {
        IMMessageImpl message = create(sessionId, sessionType, MsgTypeEnum.video);
        message.attachment = new VideoAttachment(file);
        return message;
    }

    public static IMMessage createLocationMessage(String sessionId, SessionTypeEnum sessionType, double latitude,
                                                  double longitude, String address) {
        IMMessageImpl message = create(sessionId, sessionType, MsgTypeEnum.location);
        message.attachment = new LocationAttachment(latitude, longitude, address);
        message.content = address;
        return message;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content,
                                                MsgAttachment attachment, CustomMessageConfig config) {
        IMMessageImpl message = create(sessionId, sessionType, MsgTypeEnum.custom);
        message.content = content;
        message.attachment = attachment;
        if (config != null) {
            message.config = config;
        }
        return message;
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum sessionType) {
        return create(sessionId, sessionType, MsgTypeEnum.tip);
    }

    public static IMMessage createRobotMessage(String sessionId, SessionTypeEnum sessionType, String robotAccount,
                                               String text, String type, String content, String target,
                                               String params) {
        IMMessageImpl message = create(sessionId, sessionType, MsgTypeEnum.robot);
        message.content = text;
        message.attachment = new RobotAttachment(robotAccount, type, content, target, params);
        return message;
    }

    private static IMMessageImpl create(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        IMMessageImpl message = new IMMessageImpl();
        message.uuid = UUID.randomUUID().toString();
        message.owner = NIMClient.getService(AuthService.class).getAccount();
        message.fromAccount = message.owner;
        message.sessionId = sessionId;
        message.sessionType = sessionType;
        message.msgType = msgType;
        message.time = System.currentTimeMillis();
        message.config = new CustomMessageConfig();
        return message;
    }
}
