/*
 * Implements the NetEase UI kit's location provider. It starts a location request through
 * LocationUtil and hands the first fix with error code 0 to the callback as longitude, latitude
 * and address.
 */
package location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.elsavel.weyueji.util.LocationUtil;

/**
 * The current place for the chat's location message: the first good fix of a location request.
 */
public class LocationProvider implements com.netease.nim.uikit.api.model.location.LocationProvider {

    @Override
    public void requestLocation(Context context, final Callback callback) {
        LocationUtil.startLocation(context, new AMapLocationListener() {
            // Per-request flag: updates after the first good fix are ignored, so the callback runs
            // at most once, and a request that only gets failed fixes never calls it.
            private boolean done;

            @Override
            public void onLocationChanged(AMapLocation location) {
                if (done || location == null || location.getErrorCode() != 0) {
                    return;
                }
                done = true;
                callback.onSuccess(location.getLongitude(), location.getLatitude(), location.getAddress());
            }
        });
    }
}
