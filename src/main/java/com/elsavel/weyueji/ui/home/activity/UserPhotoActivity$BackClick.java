/*
 * Click handler for the back icon on the photo screen. One shared, stateless instance is passed to
 * clickWithTrigger with 600L, and each call invokes AppManager's no-argument finishActivity().
 */
package com.elsavel.weyueji.ui.home.activity;

import android.widget.ImageView;

import com.elsavel.weyueji.util.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserPhotoActivity$BackClick extends Lambda implements Function1 {
    public static final UserPhotoActivity$BackClick INSTANCE = new UserPhotoActivity$BackClick();

    public UserPhotoActivity$BackClick() {
        super(1);
    }

    public final void invoke(ImageView imageView) {
        AppManager.getAppManager().finishActivity();
    }

    /**
     * Generic entry point that casts its argument to ImageView, so any other type throws
     * ClassCastException, then returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((ImageView) o);
        return Unit.INSTANCE;
    }
}
