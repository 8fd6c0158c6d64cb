// Part of the stand-in for the IM UI kit's image picker (com.netease.nim.uikit.common.media.imagepicker): a screen
// without views that asks the system picker for an image, copies it into the app's cache and returns it as
// extra "extra_result_items" (ArrayList<GLImage>). Needs an <activity> entry in the manifest.
package com.netease.nim.uikit.common.media.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.netease.nim.uikit.common.media.model.GLImage;
import com.netease.nim.uikit.common.util.file.AttachmentStore;

import java.util.ArrayList;

public class ImagePickerActivity extends Activity {
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    private static final int REQUEST_SYSTEM_PICKER = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_SYSTEM_PICKER);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = null;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            path = AttachmentStore.copy(this, data.getData(), "jpg");
        }
        if (path == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<GLImage> images = new ArrayList<>();
            images.add(new GLImage(path));
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_ITEMS, images));
        }
        finish();
    }
}
