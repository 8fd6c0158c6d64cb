// Stand-in for the com.ruanyun.imagepicker library (not served by any registry), image compression:
// a task that scales each image down to at most 1280 px on its longer side and writes it as a JPEG
// (quality 80) into the cache dir. start() runs the work and calls back before it returns. A path
// starting with "http" is already uploaded and is passed through unchanged.
package com.ruanyun.imagepicker.compressimage;

import android.graphics.Bitmap;

import com.ruanyun.imagepicker.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class CompressTask {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private final List<Input> inputs;

    CompressTask(List<Input> inputs) {
        this.inputs = inputs;
    }

    public void start(CompressTaskCallback<CompressTaskResult[]> callback) {
        CompressTaskResult[] results = new CompressTaskResult[inputs.size()];
        try {
            for (int i = 0; i < results.length; i++) {
                Input input = inputs.get(i);
                results[i] = new CompressTaskResult(input.paramsName, compress(input.path));
            }
        } catch (IOException | RuntimeException e) {
            callback.onCompresFail(e);
            return;
        }
        callback.onCompresComplete(results);
    }

    private static File compress(String path) throws IOException {
        if (path == null) throw new IOException("no image path");
        if (path.startsWith("http")) return new File(path);
        Bitmap bitmap = Util.decodeSampledBitmap(path, MAX_SIDE);
        if (bitmap == null) throw new IOException("cannot decode image " + path);
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longer;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        File dir = new File(System.getProperty("java.io.tmpdir"), "imagepicker");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File out = File.createTempFile("CMP_", ".jpg", dir);
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream)) throw new IOException("cannot encode " + path);
        }
        return out;
    }

    static final class Input {
        final String paramsName;
        final String path;

        Input(String paramsName, String path) {
            this.paramsName = paramsName;
            this.path = path;
        }
    }
}
