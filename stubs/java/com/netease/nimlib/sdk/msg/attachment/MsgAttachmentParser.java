// Stand-in for the IM SDK's MsgAttachmentParser (com.netease.nimlib.sdk.msg.attachment): turns the JSON of a custom
// attachment back into an object (registered with MsgService.registerCustomAttachmentParser).
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
