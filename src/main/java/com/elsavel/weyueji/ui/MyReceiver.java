/*
 * Handles push broadcasts. When the action is the notification-opened one, it reads the JSON
 * string in the "cn.jpush.android.EXTRA" extra, takes the string stored under
 * "AndroidNotificationExtrasKey" and parses it into JGPushInfo. Any other action first signals
 * EventNotifier.messageRed and then parses "MessageExtrasKey" the same way. Any exception, such as
 * a missing extra or key, is caught and printed.
 */
package com.elsavel.weyueji.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.elsavel.weyueji.model.JGPushInfo;
import com.elsavel.weyueji.util.EventNotifier;
import com.elsavel.weyueji.util.GsonUtil;
import com.elsavel.weyueji.util.LogX;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class MyReceiver extends BroadcastReceiver {
    public static final String TAG = "JPush";

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogX.e(TAG, "[MyReceiver] 用户点击打开了通知");
                String extraStr = bundle.getString("cn.jpush.android.EXTRA");
                JsonObject jsonObject = new JsonParser().parse(extraStr).getAsJsonObject();
                // The value under this key is itself JSON held as a string, so it is read with
                // getAsString and then parsed a second time by GsonUtil.
                String jsonArray = jsonObject.get("AndroidNotificationExtrasKey").getAsString();
                Log.e(TAG, "jsonArray=" + jsonArray);
                JGPushInfo json = GsonUtil.parseJson(jsonArray, JGPushInfo.class);
                if (json != null) {
                    Log.e(TAG, "json=" + json.toString());

                    int type = json.type;
                }
            } else {
                LogX.e(TAG, "[MyReceiver] 用户收到推送");
                // Runs before any parsing, so the signal is still sent even if the extra turns out
                // to be malformed and the code below throws.
                EventNotifier.getInstance().messageRed();
                String extraStr = bundle.getString("cn.jpush.android.EXTRA");

                JsonObject jsonObject = new JsonParser().parse(extraStr).getAsJsonObject();
                String jsonArray = jsonObject.get("MessageExtrasKey").getAsString();
                Log.e(TAG, "jsonArray=" + jsonArray);
                JGPushInfo json = GsonUtil.parseJson(jsonArray, JGPushInfo.class);
                if (json != null) {
                    Log.e(TAG, "json=" + json.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
