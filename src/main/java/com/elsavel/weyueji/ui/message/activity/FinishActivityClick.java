/*
 * Supplies one shared, field-less callback that takes one argument and calls AppManager's
 * finishActivity; invoke casts the argument to ImageView, ignores it, and returns Unit so Kotlin
 * function callers can use it.
 */
package com.elsavel.weyueji.ui.message.activity;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.util.AppManager;

import kotlin.Unit;

public final class FinishActivityClick extends Lambda implements Function1 {
    public static final FinishActivityClick INSTANCE = new FinishActivityClick();

    public final void onBackClick(ImageView it) {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public Object invoke(Object view) {
        this.onBackClick((ImageView) view);
        return Unit.INSTANCE;
    }

    public FinishActivityClick() {
        super(1);
    }
}
