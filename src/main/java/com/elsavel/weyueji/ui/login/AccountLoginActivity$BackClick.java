/*
 * Click handler for the login screen's back icon, shared as one stateless instance. The icon is
 * set GONE before this is bound, and each call invokes AppManager's no-argument finishActivity().
 */
package com.elsavel.weyueji.ui.login;

import android.widget.ImageView;

import com.elsavel.weyueji.util.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountLoginActivity$BackClick extends Lambda implements Function1 {
    public static final AccountLoginActivity$BackClick INSTANCE = new AccountLoginActivity$BackClick();

    public AccountLoginActivity$BackClick() {
        super(1);
    }

    public final void invoke(ImageView imageView) {
        AppManager.getAppManager().finishActivity();
    }

    /**
     * Casts the argument to ImageView, delegates, and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((ImageView) o);
        return Unit.INSTANCE;
    }
}
