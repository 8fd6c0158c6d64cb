// Stand-in for the com.ruanyun.imagepicker library (not served by any registry): Util keeps the
// authority of ImagePickerProvider, through which the picker hands camera output files to the camera
// app, and decodes images scaled down.
package com.ruanyun.imagepicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;

public class Util {
    private static String uriAuthority;

    /** Called once at app start; the authority matches the ImagePickerProvider entry in the manifest. */
    public static void setUriAuthority(Context context) {
        uriAuthority = context.getPackageName() + ".imagepicker.provider";
    }

    /** The content URI of a file in the cache dir's imagepicker folder. */
    public static Uri uriForFile(Context context, File file) {
        if (uriAuthority == null) setUriAuthority(context);
        return new Uri.Builder().scheme("content").authority(uriAuthority).appendPath(file.getName()).build();
    }

    /** Decodes an image file scaled down (by powers of two) so that its longer side is near maxSide. */
    public static Bitmap decodeSampledBitmap(String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= maxSide) sample *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
