package app.ui.extensions;

import android.content.Context;

/**
 * dp to pixel conversion for a given context.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
