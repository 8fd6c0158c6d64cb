// Stand-in for the IM SDK's SessionTypeEnum (com.netease.nimlib.sdk.msg.constant): kind of conversation.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    None,
    P2P,
    Team
}
