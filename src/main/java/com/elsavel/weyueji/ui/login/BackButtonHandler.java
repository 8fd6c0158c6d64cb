/*
 * Back-arrow click handler that ignores the clicked view, calls AppManager's finishActivity() and
 * returns Unit; PhoneRegisteredActivity passes the shared instance to clickWithTrigger.
 */
package com.elsavel.weyueji.ui.login;

import android.widget.ImageView;

import com.elsavel.weyueji.util.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonHandler extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public static final BackButtonHandler INSTANCE = new BackButtonHandler();
    
    @Override
    public Unit invoke(ImageView view) {
        AppManager.getAppManager().finishActivity();
        return Unit.INSTANCE;
    }
    
    public BackButtonHandler() {
        // Arity 1 matches the single ImageView parameter of Function1.
        super(1);
    }
}
