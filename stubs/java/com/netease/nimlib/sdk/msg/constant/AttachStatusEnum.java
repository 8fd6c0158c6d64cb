// Stand-in for the IM SDK's AttachStatusEnum (com.netease.nimlib.sdk.msg.constant): transfer state of an
// attachment's file.
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum {
    def,
    transferring,
    transferred,
    fail
}
