/*
 * Builds the likes-grid adapter from a Square's like list. showDetails reads it lazily, only when
 * that list is non-null and non-empty, and lays it out ten columns wide.
 */
package com.elsavel.weyueji.ui.radio.activity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.bean.Square;

import org.jetbrains.annotations.NotNull;

import app.user.adapter.LikesListAdapter;

public final class DynamicDetailsActivity$LikeAdapterProvider extends Lambda<LikesListAdapter> implements Function0<LikesListAdapter> {
    public final Square $square;
    public final DynamicDetailsActivity activity;

    @Override
    @NotNull
    public final LikesListAdapter invoke() {
        return new LikesListAdapter(DynamicDetailsActivity.contextOf(activity), R.layout.item_zan_list,
                $square.getLikeList());
    }

    public DynamicDetailsActivity$LikeAdapterProvider(Square $square, DynamicDetailsActivity activity) {
        // Arity zero, since the provider takes no arguments.
        super(0);
        this.$square = $square;
        this.activity = activity;
    }
}
