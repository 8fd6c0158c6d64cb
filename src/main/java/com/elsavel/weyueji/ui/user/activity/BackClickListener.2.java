package com.elsavel.weyueji.ui.user.activity;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.util.AppManager;

public final class BackClickListener extends Lambda implements Function1<ImageView, Unit> {
    /**
     * Holds no state, so one shared instance serves every back button.
     */
    public static final BackClickListener INSTANCE = new BackClickListener();

    public BackClickListener() {
        // Arity is 1, matching the single ImageView argument.
        super(1);
    }

    @Override
    public final Unit invoke(ImageView imageView) {
        AppManager.getAppManager().finishActivity();
        return Unit.INSTANCE;
    }
}
