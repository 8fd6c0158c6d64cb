/*
 * Sums the sizes of all files under Glide's photo cache directory and formats the total in B, KB
 * or MB with two decimals.
 */
package com.elsavel.weyueji.util;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/**
 * Size of Glide's image disk cache, for the settings screen.
 */
public final class GildeCacheUtil {

    private static final GildeCacheUtil INSTANCE = new GildeCacheUtil();

    private GildeCacheUtil() {
    }

    public static GildeCacheUtil getInstance() {
        return INSTANCE;
    }

    public String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        long size = dir == null ? 0 : sizeOf(dir);
        // Units switch at 1024: 1536 bytes gives "1.50KB", and 3145728 bytes gives "3.00MB".
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.ROOT, "%.2fMB", size / (1024.0 * 1024.0));
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        // listFiles returns null for a directory that cannot be read, so that directory counts as
        // 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
