/*
 * Click callback for an ImageView that ignores the view and calls AppManager's no-argument
 * finishActivity. invoke forwards to onBackClick and returns Unit, and INSTANCE is a shared object
 * for callers to pass.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.widget.ImageView;

import com.elsavel.weyueji.util.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackClickHandler extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public static final BackClickHandler INSTANCE = new BackClickHandler();

    public BackClickHandler() {
        // The Kotlin Lambda base class takes the arity, here one argument, to match Function1.
        super(1);
    }

    public final void onBackClick(ImageView imageView) {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public Unit invoke(ImageView imageView) {
        onBackClick(imageView);
        return Unit.INSTANCE;
    }
}
