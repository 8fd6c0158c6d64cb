/*
 * Blurs an image for Glide. transform draws the source into a pooled ARGB bitmap shrunk by the
 * sampling factor. blur then runs a horizontal and a vertical box pass over that bitmap's pixels,
 * and they are written back. equals, updateDiskCacheKey and hashCode all use radius and sampling,
 * so each radius and sampling pair gets its own cache key.
 */
package transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide blur: the image is scaled down by the sampling factor and box-blurred with the given
 * radius (blurred previews of paid photos).
 */
public class ImageTransformation extends BitmapTransformation {

    private static final String ID = "transform.ImageTransformation";

    private final int radius;
    private final int sampling;

    public ImageTransformation(int radius, int sampling) {
        this.radius = radius;
        // A sampling below 1 is raised to 1, so the divisions in transform never divide by zero or
        // enlarge the image.
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division, floored at one pixel: a 1000x750 source with sampling 4 becomes
        // 250x187, and a 3-pixel-wide source with sampling 4 still gets width 1.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling draws the full-size source into the small bitmap, and
        // the filter flag smooths the downscale.
        canvas.scale(1f / sampling, 1f / sampling);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        blur(pixels, width, height, radius);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Two passes of a box blur (rows, then columns) over ARGB pixels.
     */
    static void blur(int[] pixels, int width, int height, int r) {
        if (r < 1) {
            return;
        }
        // The row pass writes into tmp and the column pass reads tmp back into pixels, so neither
        // pass reads a value it has already overwritten. A radius below 1 returns before this and
        // leaves the pixels unchanged.
        int[] tmp = new int[pixels.length];
        boxPass(pixels, tmp, width, height, r, true);
        boxPass(tmp, pixels, width, height, r, false);
    }

    private static void boxPass(int[] in, int[] out, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                long a = 0, red = 0, green = 0, blue = 0;
                int count = 0;
                // The window is clamped to the line, so edge pixels average fewer neighbours: with
                // r=2, pixel 0 averages indices 0..2 with count 3, while pixel 5 averages 3..7
                // with count 5.
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = horizontal ? in[line * width + k] : in[k * width + line];
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    green += (p >> 8) & 0xff;
                    blue += p & 0xff;
                    count++;
                }
                // Each channel is the truncated mean of the window. Alpha is read with >>> so its
                // sum stays in 0..255 per pixel before being shifted back to the top byte.
                int value = (int) (a / count) << 24 | (int) (red / count) << 16 | (int) (green / count) << 8 | (int) (blue / count);
                if (horizontal) {
                    out[line * width + i] = value;
                } else {
                    out[i * width + line] = value;
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageTransformation
                && ((ImageTransformation) o).radius == radius && ((ImageTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + "(radius=" + radius + ", sampling=" + sampling + ")").getBytes(StandardCharsets.UTF_8));
    }
}
