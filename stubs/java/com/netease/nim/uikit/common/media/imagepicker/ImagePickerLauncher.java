// Stand-in for the IM UI kit's ImagePickerLauncher (com.netease.nim.uikit.common.media.imagepicker): picks one image
// from the album through the system picker (ImagePickerActivity). The caller's onActivityResult gets, under its
// request code, extra "extra_result_items" = ArrayList<GLImage>.
package com.netease.nim.uikit.common.media.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePickerLauncher {
    public static void selectImageFromAlbum(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }
}
