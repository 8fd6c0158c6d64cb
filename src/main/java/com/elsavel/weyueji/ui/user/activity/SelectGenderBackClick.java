package com.elsavel.weyueji.ui.user.activity;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.util.AppManager;

import kotlin.Unit;

public final class SelectGenderBackClick extends Lambda implements Function1 {
    public static final SelectGenderBackClick INSTANCE = new SelectGenderBackClick();

    public SelectGenderBackClick() {
        // Kotlin's Lambda takes the function's arity, and 1 matches Function1's single argument.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ImageView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageView imageView) {
        // The tapped view is ignored; AppManager alone decides which activity is finished.
        AppManager.getAppManager().finishActivity();
    }
}
