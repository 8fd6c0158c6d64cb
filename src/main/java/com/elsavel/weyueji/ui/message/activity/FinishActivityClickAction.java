/*
 * Click callback for an ImageView that finishes an activity through AppManager; one shared
 * stateless instance serves as a Kotlin Function1.
 */
package com.elsavel.weyueji.ui.message.activity;

import android.widget.ImageView;

import com.elsavel.weyueji.util.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityClickAction extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public static final FinishActivityClickAction INSTANCE = new FinishActivityClickAction();

    public FinishActivityClickAction() {
        // The 1 is the lambda's arity, one parameter.
        super(1);
    }

    @Override
    public Unit invoke(ImageView imageView) {
        onClick(imageView);
        return Unit.INSTANCE;
    }

    public final void onClick(ImageView imageView) {
        // The clicked view is not used.
        AppManager.getAppManager().finishActivity();
    }
}
