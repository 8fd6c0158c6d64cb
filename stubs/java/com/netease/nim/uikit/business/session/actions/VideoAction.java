// Stand-in for the IM UI kit's VideoAction (com.netease.nim.uikit.business.session.actions): sends a picked video.
package com.netease.nim.uikit.business.session.actions;

import com.elsavel.weyueji.R;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/**
 * Opens the system picker for one video and saves it as an .mp4; the kit's VideoAction also offers
 * to record a new video.
 */
public class VideoAction extends PickFileAction {
    public static final int REQUEST_CODE = 0x0302;

    public VideoAction() {
        super(R.drawable.nim_action_icon, R.string.nim_action_video, "video/*", "mp4", REQUEST_CODE);
    }

    @Override
    protected IMMessage buildMessage(File file) {
        return MessageBuilder.createVideoMessage(getAccount(), getSessionType(), file);
    }
}
