package com.elsavel.weyueji.ui.user.activity;

import android.widget.RelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click runs onCityClick, which takes no action. City text and id are filled only by
 * startLocation.
 */
public final class CityClickHandler extends Lambda<Unit> implements Function1<RelativeLayout, Unit> {
    public static final CityClickHandler INSTANCE = new CityClickHandler();

    public CityClickHandler() {
        super(1);
    }

    @Override
    public Unit invoke(RelativeLayout relativeLayout) {
        onCityClick(relativeLayout);
        return Unit.INSTANCE;
    }

    public final void onCityClick(RelativeLayout relativeLayout) {
    }
}
