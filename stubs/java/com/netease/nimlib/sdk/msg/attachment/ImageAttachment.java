// Stand-in for the IM SDK's ImageAttachment (com.netease.nimlib.sdk.msg.attachment): an image file.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

public class ImageAttachment extends FileAttachment {
    public ImageAttachment(File file) {
        super(file);
    }
}
