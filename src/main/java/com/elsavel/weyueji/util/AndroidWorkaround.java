package com.elsavel.weyueji.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps full-screen content clear of an on-screen navigation bar.
 */
public final class AndroidWorkaround {

    private AndroidWorkaround() {
    }

    /**
     * Sizes the first child of the given content view to the visible frame.
     */
    public static void assistActivity(View content) {
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            SoftHideKeyBoardUtil.fitVisibleFrame(((ViewGroup) content).getChildAt(0));
        }
    }

    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }
}
