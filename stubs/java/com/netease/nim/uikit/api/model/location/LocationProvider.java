// Stand-in for the IM UI kit's LocationProvider (com.netease.nim.uikit.api.model.location): the app's source of the
// current location, asked by LocationAction (set with NimUIKit.setLocationProvider).
package com.netease.nim.uikit.api.model.location;

import android.content.Context;

public interface LocationProvider {
    void requestLocation(Context context, Callback callback);

    interface Callback {
        void onSuccess(double longitude, double latitude, String address);
    }
}
