// Stand-in for the IM SDK's AudioAttachment (com.netease.nimlib.sdk.msg.attachment): an audio file. The in-process
// kit records no audio, so nothing builds one; the app only tests for it.
package com.netease.nimlib.sdk.msg.attachment;

public class AudioAttachment extends FileAttachment {
}
