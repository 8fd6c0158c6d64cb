package com.elsavel.weyueji.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.elsavel.weyueji.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image files: full URLs for stored image names, bitmaps saved as JPEG files, video frames.
 */
public final class FileUtil {

    /**
     * Host of the images the server stores by name (the same one the user beans prefix).
     */
    public static final String IMAGE_HOST = "https://img.example/";

    private FileUtil() {
    }

    /**
     * A stored name gets the image host; a full URL (or nothing) is kept.
     */
    public static String getImageUrl(String name) {
        if (name == null || name.isEmpty() || name.startsWith("http")) {
            return name;
        }
        return IMAGE_HOST + name;
    }

    /**
     * Saves the bitmap as a JPEG in the app's cache directory.
     */
    public static File saveBitmapFile(Bitmap bitmap, String name) {
        return saveVideoCoverBitmapFile(bitmap, name, App.getInstance());
    }

    public static File saveVideoCoverBitmapFile(Bitmap bitmap, String name, Context context) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("compress failed");
            }
        } catch (IOException e) {
            LogX.e("FileUtil", "saveBitmapFile: " + e);
            file.delete();
            return null;
        }
        return file;
    }

    /**
     * The video frame at the given second, or null when the file cannot be read.
     */
    public static Bitmap createThumbnailAtTime(String path, int second) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime(second * 1000000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
