package app.user.adapter;

import android.view.View;

import c8.Intrinsics;
import c8.Lambda;

import b8.Function1;

import g7.Unit;

import j9.NotNull;

public final  class NoOpClickListener extends Lambda implements Function1 {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public Object invoke(Object p1) {
        onClick((View)p1);
        return Unit.a;
    }

    public NoOpClickListener() {
        super(1);
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.e(it, "it");
    }
}
