package com.elsavel.weyueji.ui.user.activity;

import android.widget.RelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click runs onCityClick, which opens the city picker (single choice); its result 201 fills
 * the city text and id, as startLocation does.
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
        SelectItemActivity.Companion.start(relativeLayout.getContext(), 1, true);
    }
}
