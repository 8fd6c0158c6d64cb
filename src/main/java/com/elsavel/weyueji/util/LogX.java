/*
 * Forwards debug and error messages to android.util.Log under the given tag.
 */
package com.elsavel.weyueji.util;

import android.util.Log;

/**
 * Log wrapper used across the app.
 */
public final class LogX {

    private LogX() {
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into "null" before it reaches Log.
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
