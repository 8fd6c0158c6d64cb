package com.elsavel.weyueji.util;

import android.content.Context;
import android.view.View;

/**
 * View and screen sizes in pixels.
 */
public final class PixelSizeUtil {

    private PixelSizeUtil() {
    }

    /**
     * The size a view takes when measured unconstrained, before it is laid out: {width, height}.
     */
    public static int[] unDisplayViewSize(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }

    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Screen height without the status bar.
     */
    public static int getNoStatusHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels - getStatusHeight(context);
    }

    /**
     * Pads the view's top by the status bar height, for content drawn under the status bar.
     */
    public static void setStatusBarHeightPaddingTop(View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusHeight(view.getContext()),
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
