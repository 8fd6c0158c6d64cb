/*
 * One shared one-argument function object that, whatever ImageView it receives, finishes the
 * current activity through AppManager; the search screen uses it as the home_ser click action.
 */
package com.elsavel.weyueji.ui.home.activity;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.util.AppManager;

public final class FinishActivityAction extends Lambda implements Function1 {

    public static final FinishActivityAction instance = new FinishActivityAction();

    public final void finishActivity3(ImageView view) {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public Object invoke(Object view) {
        // The cast throws ClassCastException for any argument that is not an ImageView, and the
        // view itself is otherwise ignored.
        this.finishActivity3((ImageView) view);
        return Unit.INSTANCE;
    }

    public FinishActivityAction() {
        super(1);
    }

}
