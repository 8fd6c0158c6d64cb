/*
 * Provides one shared, stateless click handler that casts its argument to a View, checks that it
 * is non-null and does nothing else. It returns Unit so it can stand where a Kotlin one-argument
 * function is expected.
 */
package app.user.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final  class NoOpClickListener extends Lambda implements Function1 {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public Object invoke(Object p1) {
        onClick((View)p1);
        return Unit.INSTANCE;
    }

    public NoOpClickListener() {
        super(1);
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
