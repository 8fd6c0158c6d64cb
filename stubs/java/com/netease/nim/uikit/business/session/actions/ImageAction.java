// Stand-in for the IM UI kit's ImageAction (com.netease.nim.uikit.business.session.actions): sends a picked image.
package com.netease.nim.uikit.business.session.actions;

import com.elsavel.weyueji.R;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/**
 * Opens the system picker for one image and saves it as a .jpg; the kit's ImageAction shows its
 * own picker, which can also use the camera.
 */
public class ImageAction extends PickFileAction {
    public static final int REQUEST_CODE = 0x0301;

    public ImageAction() {
        super(R.drawable.nim_action_icon, R.string.nim_action_image, "image/*", "jpg", REQUEST_CODE);
    }

    @Override
    protected IMMessage buildMessage(File file) {
        return MessageBuilder.createImageMessage(getAccount(), getSessionType(), file);
    }
}
