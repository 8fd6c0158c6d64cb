// Stand-in for the IM SDK's VideoAttachment (com.netease.nimlib.sdk.msg.attachment): a video file.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

public class VideoAttachment extends FileAttachment {
    public VideoAttachment(File file) {
        super(file);
    }
}
