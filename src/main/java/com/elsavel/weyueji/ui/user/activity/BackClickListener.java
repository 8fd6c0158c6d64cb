/*
 * Single-argument callback that finishes the current activity through AppManager when an ImageView
 * is clicked; the clicked view itself is ignored.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.util.AppManager;

import kotlin.Unit;

public final class BackClickListener extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public static final BackClickListener INSTANCE = new BackClickListener();

    public BackClickListener() {
        // The arity passed up is 1, matching the single ImageView argument of Function1.
        super(1);
    }

    public final void onBackClick(ImageView it) {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public Unit invoke(ImageView it) {
        onBackClick(it);
        return Unit.INSTANCE;
    }
}
