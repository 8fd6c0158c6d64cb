// Part of the stand-in for the IM UI kit's input actions (com.netease.nim.uikit.business.session.actions): picks one
// file of a MIME type through the system picker, copies it into the app's cache and sends it (ImageAction,
// VideoAction).
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.common.util.file.AttachmentStore;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public abstract class PickFileAction extends BaseAction {
    private final String mimeType;
    private final String extension;
    private final int requestCode;

    protected PickFileAction(int iconResId, int titleId, String mimeType, String extension, int requestCode) {
        super(iconResId, titleId);
        this.mimeType = mimeType;
        this.extension = extension;
        this.requestCode = requestCode;
    }

    protected abstract IMMessage buildMessage(File file);

    @Override
    public void onClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType);
        getActivity().startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null
                || data.getData() == null) {
            return;
        }
        String path = AttachmentStore.copy(getActivity(), data.getData(), extension);
        if (path != null) {
            sendMessage(buildMessage(new File(path)));
        }
    }
}
