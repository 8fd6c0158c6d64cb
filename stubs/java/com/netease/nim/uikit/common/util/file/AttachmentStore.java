// Stand-in for the IM UI kit's AttachmentStore (com.netease.nim.uikit.common.util.file): local attachment files.
package com.netease.nim.uikit.common.util.file;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AttachmentStore {

    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /** Copies picked content into the app's cache; returns the new file's path, or null when it cannot be read. */
    public static String copy(Context context, Uri uri, String extension) {
        File dir = new File(context.getCacheDir(), "nim_pick");
        File file = new File(dir, System.currentTimeMillis() + "." + extension);
        dir.mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
