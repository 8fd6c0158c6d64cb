// Stand-in for the IM SDK's MsgDirectionEnum (com.netease.nimlib.sdk.msg.constant): whether the holder of a
// message sent it (Out) or received it (In).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out,
    In
}
