package com.elsavel.weyueji.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Keeps full-screen content clear of an on-screen navigation bar.
 */
public final class AndroidWorkaround {

    private final View content;
    private final ViewGroup.LayoutParams params;
    private int lastHeight;

    private AndroidWorkaround(View content) {
        this.content = content;
        this.params = content.getLayoutParams();
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resize();
            }
        });
    }

    /**
     * Sizes the first child of the given content view to the visible frame.
     */
    public static void assistActivity(View content) {
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            new AndroidWorkaround(((ViewGroup) content).getChildAt(0));
        }
    }

    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    private void resize() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int height = visible.bottom;
        if (height != lastHeight) {
            params.height = height;
            content.requestLayout();
            lastHeight = height;
        }
    }
}
