// Stand-in for the IM SDK's MsgTypeEnum (com.netease.nimlib.sdk.msg.constant): kind of message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text,
    image,
    audio,
    video,
    location,
    tip,
    robot,
    custom
}
