/*
 * Handles the withdraw-record toolbar's back click. It ignores the clicked view and asks the
 * shared AppManager to finish an activity, then returns Unit as the Kotlin click callback expects.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.util.AppManager;

public final class WithdrawJiluListActivityBackClickHandler extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the handler keeps no state.
     */
    public static final WithdrawJiluListActivityBackClickHandler INSTANCE = new WithdrawJiluListActivityBackClickHandler();

    @Override
    public Object invoke (Object view){
        this.onBackClick((ImageView) view);
        return Unit.INSTANCE;
    }

    public final void onBackClick (ImageView view){
        AppManager.getAppManager().finishActivity();
    }

    public WithdrawJiluListActivityBackClickHandler() {
        super(1);
    }
}
