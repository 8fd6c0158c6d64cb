/*
 * Click handler bound to the Weibo login icon, shared as one instance. Unlike the QQ and WeChat
 * handlers, it starts no platform authorization.
 */
package com.elsavel.weyueji.ui.login;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountLoginActivity$WeiboClick extends Lambda implements Function1 {
    public static final AccountLoginActivity$WeiboClick INSTANCE = new AccountLoginActivity$WeiboClick();

    public AccountLoginActivity$WeiboClick() {
        super(1);
    }

    /**
     * Casts the argument to ImageView before the typed call, then returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((ImageView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageView imageView) {
    }
}
