/*
 * Back-button click handler shared through one static instance: invoking it with an ImageView
 * ignores the view, calls AppManager's finishActivity and returns Unit, as a one-argument Kotlin
 * function.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.util.AppManager;

public final class FinishOnClick extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public static final FinishOnClick INSTANCE = new FinishOnClick();

    public FinishOnClick() {
        // Arity 1, the argument count that Lambda reports for this function.
        super(1);
    }

    @Override
    public Unit invoke(ImageView imageView) {
        finish(imageView);
        return Unit.INSTANCE;
    }

    public final void finish(ImageView imageView) {
        AppManager.getAppManager().finishActivity();
    }
}
