/*
 * A stateless click callback, shared through one singleton instance, that finishes the current
 * activity via the app-wide activity manager whenever the clicked image view triggers it.
 */
package com.elsavel.weyueji.ui.message.activity;

import com.elsavel.weyueji.util.AppManager;

public final class BackClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.widget.ImageView, kotlin.Unit> {
    public static final BackClickHandler INSTANCE = new BackClickHandler();
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlin.Unit invoke(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView receiver) {
        AppManager.getAppManager().finishActivity();
        return kotlin.Unit.INSTANCE;
    }
    
    public BackClickHandler() {
        // Passing 1 sets the lambda's arity: it takes the clicked ImageView as its single
        // argument.
        super(1);
    }
}
