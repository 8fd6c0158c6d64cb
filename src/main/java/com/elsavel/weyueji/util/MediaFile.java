/*
 * Takes the text after the last dot, ignoring any query string, lower-cases it, and looks it up in
 * a fixed list of image or video extensions.
 */
package com.elsavel.weyueji.util;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Image or video, told by the file extension of a path or URL.
 */
public final class MediaFile {

    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mov", "avi", "mkv", "flv", "wmv", "m4v");

    private MediaFile() {
    }

    private static String extension(String path) {
        if (path == null) {
            return "";
        }
        int query = path.indexOf('?');
        String clean = query >= 0 ? path.substring(0, query) : path;
        int dot = clean.lastIndexOf('.');
        return dot >= 0 ? clean.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }

    public static boolean isImageFileType(String path) {
        return IMAGES.contains(extension(path));
    }

    public static boolean isVideoFileType(String path) {
        return VIDEOS.contains(extension(path));
    }
}
