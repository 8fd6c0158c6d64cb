package com.elsavel.weyueji.util;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

/**
 * The last known position of the user (filled by the screens that start a location request)
 * and the location request itself.
 */
public final class LocationUtil {

    public static final String[] PERMISSIONS = {
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    private static final LocationUtil INSTANCE = new LocationUtil();

    private static AMapLocationClient client;

    public String longitude;
    public String latitude;
    public String city;

    private LocationUtil() {
    }

    public static LocationUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Starts locating; each fix goes to the listener. A new request replaces the previous one.
     */
    public static synchronized void startLocation(Context context, AMapLocationListener listener) {
        try {
            if (client != null) {
                client.stopLocation();
                client.onDestroy();
            }
            client = new AMapLocationClient(context.getApplicationContext());
            client.setLocationListener(listener);
            client.startLocation();
        } catch (Exception e) {
            LogX.e("LocationUtil", "startLocation: " + e);
        }
    }
}
