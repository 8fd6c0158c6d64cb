/*
 * Builds the image grid adapter for one Square on demand. showDetails wraps it in a lazy value and
 * reads it only when the image list is non-empty. It then shows the adapter in a three-column
 * grid.
 */
package com.elsavel.weyueji.ui.radio.activity;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.bean.Square;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.dynamic.ShowImageListAdapter;

public final class DynamicDetailsActivity$ImageAdapterProvider extends Lambda<ShowImageListAdapter> implements Function0<ShowImageListAdapter> {
    public final Square $square;
    public final DynamicDetailsActivity activity;

    @Override
    @NotNull
    public final ShowImageListAdapter invoke() {
        Context context = DynamicDetailsActivity.contextOf(activity);
        List<String> imagesList = $square.getImagesList();
        // The video field is passed to the adapter along with the image list, so the adapter gets
        // both.
        String video = $square.video;
        return new ShowImageListAdapter(context, R.layout.item_square_img, imagesList, video);
    }

    public DynamicDetailsActivity$ImageAdapterProvider(Square $square, DynamicDetailsActivity activity) {
        super(0);
        this.$square = $square;
        this.activity = activity;
    }
}
