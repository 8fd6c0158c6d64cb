/*
 * Gives the certification upload subscription its failure callback, whose onFail only rejects a
 * null message and otherwise does nothing.
 */
package com.elsavel.weyueji.ui.user.activity;

import com.elsavel.weyueji.data.ApiFailAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GoddessCertificationFailAction extends ApiFailAction {
    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
