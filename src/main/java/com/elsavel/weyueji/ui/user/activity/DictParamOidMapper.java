/*
 * Maps a DictParam to its oid for joinToString, which EditUserInfoActivity uses to build the
 * slash-separated label string stored as myLabel.
 */
package com.elsavel.weyueji.ui.user.activity;

import com.elsavel.weyueji.model.bean.DictParam;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DictParamOidMapper extends Lambda<CharSequence> implements Function1<DictParam, CharSequence> {
    public static final DictParamOidMapper INSTANCE = new DictParamOidMapper();

    public DictParamOidMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final CharSequence invoke(@NotNull DictParam dictParam) {
        return dictParam.getOid();
    }
}
