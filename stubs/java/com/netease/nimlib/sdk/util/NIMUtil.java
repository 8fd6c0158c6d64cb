// Stand-in for the IM SDK's NIMUtil (com.netease.nimlib.sdk.util). The in-process IM has no service process of its
// own, so every process is the main one.
package com.netease.nimlib.sdk.util;

import android.content.Context;

public class NIMUtil {
    public static boolean isMainProcess(Context context) {
        return true;
    }
}
