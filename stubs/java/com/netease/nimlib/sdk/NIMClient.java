// Stand-in for the IM SDK's entry point NIMClient (com.netease.nimlib.sdk). The IM runs in-process: init starts a
// fresh set of services (login state, message store, observers) and, given a complete LoginInfo, logs in with it.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static Context context;

    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        NIMClient.context = context.getApplicationContext();
        services.clear();
        if (loginInfo != null) {
            getService(AuthService.class).autoLogin(loginInfo);
        }
    }

    /** One instance per service class, made on first use. */
    public static <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no such service: " + clazz.getName(), e);
            }
            services.put(clazz, service);
        }
        return clazz.cast(service);
    }

    public static StatusCode getStatus() {
        return getService(AuthService.class).getStatus();
    }

    public static Context getContext() {
        return context;
    }

    // The in-process IM posts no status-bar notifications, so the two switches change nothing.
    public static void toggleNotification(boolean on) {
    }

    public static void toggleRevokeMessageNotification(boolean on) {
    }
}
