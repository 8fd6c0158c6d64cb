/*
 * A stateless click handler for the avatar view. setUserInfo reuses the one shared INSTANCE on
 * every call. invoke casts its argument to RoundImageView and always returns Unit.
 */
package com.elsavel.weyueji.ui.radio.activity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.widget.RoundImageView;

import kotlin.Unit;

public final class DynamicDetailsActivity$AvatarClickHandler extends Lambda implements Function1 {
    public static final DynamicDetailsActivity$AvatarClickHandler INSTANCE = new DynamicDetailsActivity$AvatarClickHandler();

    @Override
    public Object invoke(Object it) {
        onAvatarClick((RoundImageView) it);
        return Unit.INSTANCE;
    }

    public DynamicDetailsActivity$AvatarClickHandler() {
        // Arity one matches the single view argument of Function1.
        super(1);
    }

    // Avatar clicks do nothing on this screen.
    public final void onAvatarClick(RoundImageView it) {
    }
}
