package com.elsavel.weyueji.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps the content above the soft keyboard on full-screen screens, where adjustResize has no
 * effect: the content is shrunk to the part of the window the keyboard leaves visible.
 */
public final class SoftHideKeyBoardUtil {

    private final View content;
    private final ViewGroup.LayoutParams params;
    private int lastHeight;

    private SoftHideKeyBoardUtil(View content) {
        this.content = content;
        params = content.getLayoutParams();
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resize();
            }
        });
    }

    public static void assistActivity(Activity activity) {
        FrameLayout root = activity.findViewById(android.R.id.content);
        fitVisibleFrame(root.getChildAt(0));
    }

    /** Keeps the view sized to the part of the window left visible (by the keyboard or a navigation bar). */
    static void fitVisibleFrame(View content) {
        new SoftHideKeyBoardUtil(content);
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
