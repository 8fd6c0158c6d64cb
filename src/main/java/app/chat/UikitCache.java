/*
 * Static holder for UIKit state shared across the process: an enabled flag, the application
 * context, the logged-in account and the status-bar notification config. Fields are
 * unsynchronized, and setAccount must run before CustomMessageSender can find the current user.
 */
package app.chat;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * UIKit 缓存
 */

public class UikitCache {

    public static boolean enabled = false;

    public static Context context;

    public static String account;


    public static StatusBarNotificationConfig notificationConfig;

    // 开启
    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    // 设置 Context,保存的是 ApplicationContext
    public static void setContext(Context context) {
        // Keeping only the application context avoids retaining an activity; the argument must not
        // be null.
        UikitCache.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return UikitCache.context;
    }

    // 设置当前登录用户的 id
    public static void setAccount(String account) {
        UikitCache.account = account;
        // Mirrors the account into NimUIKit, whereas clearAccount resets only the local field.
        NimUIKit.setAccount(account);
    }

    public static String getAccount() {
        return account;
    }

    public static void clearAccount() {
        UikitCache.account = null;
    }

    public static StatusBarNotificationConfig getNotificationConfig() {
        // Null until setNotificationConfig has been called.
        return notificationConfig;
    }

    public static void setNotificationConfig(StatusBarNotificationConfig notificationConfig) {
        UikitCache.notificationConfig = notificationConfig;
    }
}
