// Stand-in for the IM UI kit's LocationAction (com.netease.nim.uikit.business.session.actions): asks the app's
// LocationProvider (NimUIKit.setLocationProvider) for the current place and sends it; without a provider a tap does
// nothing.
package com.netease.nim.uikit.business.session.actions;

import com.elsavel.weyueji.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.netease.nimlib.sdk.msg.MessageBuilder;

public class LocationAction extends BaseAction {

    public LocationAction() {
        super(R.drawable.nim_action_icon, R.string.nim_action_location);
    }

    @Override
    public void onClick() {
        LocationProvider provider = NimUIKit.getLocationProvider();
        if (provider == null) {
            return;
        }
        provider.requestLocation(getActivity(), (longitude, latitude, address) -> sendMessage(
                MessageBuilder.createLocationMessage(getAccount(), getSessionType(), latitude, longitude, address)));
    }
}
