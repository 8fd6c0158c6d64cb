/*
 * Click callback for the toolbar back icon on the edit screen; invoke ignores the clicked view and
 * asks AppManager to finish an activity, returning Unit to fit clickWithTrigger's Function1
 * parameter.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.widget.ImageView;

import com.elsavel.weyueji.util.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToolbarBackClick extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public static final ToolbarBackClick INSTANCE = new ToolbarBackClick();

    public ToolbarBackClick() {
        super(1);
    }

    @Override
    public Unit invoke(ImageView imageView) {
        onBackClick(imageView);
        return Unit.INSTANCE;
    }

    public final void onBackClick(ImageView imageView) {
        AppManager.getAppManager().finishActivity();
    }
}
