/*
 * Supplies the Weibo button's click callback as one shared Function1. invoke casts its argument to
 * ImageView, calls onWeiboClick, which does nothing, and returns Unit.
 */
package com.elsavel.weyueji.ui.login;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WeiboClickHandler extends Lambda implements Function1 {
    public static final WeiboClickHandler instance = new WeiboClickHandler();

    public final void onWeiboClick(ImageView it) {
        // The Weibo button has no action
    }

    public WeiboClickHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        this.onWeiboClick((ImageView)view);
        return Unit.INSTANCE;
    }
}
