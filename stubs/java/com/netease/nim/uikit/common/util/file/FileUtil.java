// Stand-in for the IM UI kit's FileUtil (com.netease.nim.uikit.common.util.file): file-name and size helpers.
package com.netease.nim.uikit.common.util.file;

import java.util.Locale;

public class FileUtil {

    /** The part after the last dot, or "" when the name has none. */
    public static String getExtensionName(String filename) {
        if (filename == null) {
            return "";
        }
        int dot = filename.lastIndexOf('.');
        return dot >= 0 ? filename.substring(dot + 1) : "";
    }

    /** 512 -> "512B", 1536 -> "1.50KB", then MB and GB. */
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
