// Stand-in for the com.ruanyun.imagepicker library (not served by any registry), image viewer:
// opens ShowImagesActivity.
package com.ruanyun.imagepicker.imagelist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class ImageListUtil {
    /** Shows the pictures at the given URLs, starting at position. */
    public static void showBigImage(Context context, ArrayList<String> urls, int position) {
        Intent intent = new Intent(context, ShowImagesActivity.class);
        intent.putStringArrayListExtra(ShowImagesActivity.EXTRA_URLS, urls);
        intent.putExtra(ShowImagesActivity.EXTRA_POSITION, position);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
