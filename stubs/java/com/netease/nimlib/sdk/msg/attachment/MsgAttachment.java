// Stand-in for the IM SDK's MsgAttachment (com.netease.nimlib.sdk.msg.attachment): the payload of a non-text
// message. toJson(true) is what travels to the peer, where the registered MsgAttachmentParser reads it back.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
