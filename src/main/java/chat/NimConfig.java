/*
 * Builds SDK options whose status bar notification config is the same object handed to UikitCache,
 * and whose user info provider is a NotifierUserInfoProvider on the given context. The IM cache
 * path is the app cache directory plus /nim.
 */
package chat;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import app.chat.NotifierUserInfoProvider;
import app.chat.UikitCache;

/**
 * Options of the IM SDK (NIMClient.init) and the directory the IM kit caches in.
 */
public class NimConfig {

    public static SDKOptions getSdkOptions(Context context) {
        SDKOptions options = new SDKOptions();
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        options.statusBarNotificationConfig = config;
        UikitCache.setNotificationConfig(config);
        options.userInfoProvider = new NotifierUserInfoProvider(context);
        return options;
    }

    public static String getCacheDir(Context context) {
        return context.getCacheDir().getAbsolutePath() + "/nim";
    }
}
