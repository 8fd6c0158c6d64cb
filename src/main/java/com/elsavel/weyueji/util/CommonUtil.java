/*
 * Each helper that needs a context goes through context(), which prefers the App given to
 * setAppContext and otherwise falls back to App.getInstance(). The string and list checks need no
 * context.
 */
package com.elsavel.weyueji.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.widget.Toast;

import com.elsavel.weyueji.App;

import java.util.List;

/**
 * App-wide helpers that need the application context: toasts, network state, sizes.
 */
public final class CommonUtil {

    private static App appContext;

    private CommonUtil() {
    }

    public static void setAppContext(App app) {
        appContext = app;
    }

    private static Context context() {
        // Before setAppContext is called, or after it is given null, the App singleton is used
        // instead.
        return appContext != null ? appContext : App.getInstance();
    }

    public static void showToast(String msg) {
        // A null or empty message shows no toast.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context(), msg, Toast.LENGTH_SHORT).show();
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * context().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network both count as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
