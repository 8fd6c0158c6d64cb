/*
 * A stateless click handler, shared through INSTANCE, that calls AppManager's finishActivity when
 * the tapped image view is clicked; invoke adapts the generic Kotlin Function1 call to onClick and
 * returns Unit.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.util.AppManager;

public final class FinishActivityClick extends Lambda implements Function1 {

    public static final FinishActivityClick INSTANCE = new FinishActivityClick();
    public final void onClick(ImageView view) {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public Object invoke(Object value) {
        this.onClick((ImageView) value);
        return Unit.INSTANCE;
    }

    public FinishActivityClick() {
        // The 1 given to Lambda is the arity, matching the single view argument.
        super(1);
    }
}
