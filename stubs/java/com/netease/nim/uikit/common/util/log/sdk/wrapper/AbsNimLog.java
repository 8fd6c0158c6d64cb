// Stand-in for the IM UI kit's log wrapper AbsNimLog (com.netease.nim.uikit.common.util.log.sdk.wrapper): writes to
// the Android log.
package com.netease.nim.uikit.common.util.log.sdk.wrapper;

import android.util.Log;

public class AbsNimLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
