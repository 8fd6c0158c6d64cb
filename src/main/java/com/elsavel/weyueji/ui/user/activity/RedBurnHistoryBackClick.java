/*
 * Handles taps on the history screen's toolbar back icon. RedBurnHistoryActivity passes the one
 * shared INSTANCE to clickWithTrigger, and each tap calls finishActivity on the AppManager
 * instance.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.util.AppManager;

import kotlin.Unit;

public final class RedBurnHistoryBackClick extends Lambda implements Function1 {
    public static final RedBurnHistoryBackClick INSTANCE = new RedBurnHistoryBackClick();

    public RedBurnHistoryBackClick() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-ImageView argument, though null passes.
        invoke((ImageView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageView imageView) {
        AppManager.getAppManager().finishActivity();
    }
}
