/*
 * Returns the system notification manager after making sure the message channel exists, so callers
 * can post to MESSAGE_NOTIFICATION right away.
 */
package com.elsavel.weyueji.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.elsavel.weyueji.App;

/**
 * The system notification manager, with the channel the message notifications are posted to.
 */
public final class NotificationManagerUtil {

    public static final String MESSAGE_NOTIFICATION = "message_notification";

    private NotificationManagerUtil() {
    }

    public static NotificationManager getNotificationManager() {
        NotificationManager manager = (NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. The channel is created on the first call and found on
        // later calls, so it is never recreated.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(MESSAGE_NOTIFICATION) == null) {
            manager.createNotificationChannel(new NotificationChannel(MESSAGE_NOTIFICATION, "消息通知",
                    NotificationManager.IMPORTANCE_HIGH));
        }
        return manager;
    }
}
