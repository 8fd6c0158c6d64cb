/*
 * Binds one image row in a list of UserImages. convert loads the item's image URL into the row's
 * RoundImageView through ImageUtil. It also attaches a click handler that hands the adapter's
 * whole data list to the big-image viewer, using the bound position as the index.
 */
package app.dynamic;

import android.content.Context;
import android.view.View;

import app.ui.extensions.ViewExtKt;

import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.UserImages;
import com.elsavel.weyueji.util.ImageListUtil;
import com.elsavel.weyueji.util.ImageUtil;
import com.elsavel.weyueji.widget.RoundImageView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class CommImageListAdapter extends RvCommonAdapter<UserImages> {

    public CommImageListAdapter(Context context, int layoutId, List<? extends UserImages> datas) {
        // The cast only changes the static element type, and the list object received is the one
        // handed to the superclass.
        super(context, layoutId, (List<UserImages>) datas);
    }

    @Override
    public void convert(ViewHolder holder, UserImages uploadImage, int position) {
        // A null item returns at once, so the row keeps whatever an earlier bind put into it.
        if (uploadImage == null) return;
        RoundImageView view = holder != null ? holder.getView(com.elsavel.weyueji.R.id.image) : null;
        ImageUtil.loadImage(mContext, view, uploadImage.getImageUrl());
        if (holder != null) {
            View convertView = holder.getConvertView();
            if (convertView != null) {
                // mask 1 keeps the default trigger interval
                ViewExtKt.clickWithTrigger(convertView, 600L, view1 -> {
                    // The adapter's current data is copied into a fresh ArrayList when the tap
                    // happens, so the viewer gets a separate list holding every item.
                    ArrayList<UserImages> images = new ArrayList<>();
                    images.addAll(getDatas());
                    ImageListUtil.showBigImages(mContext, images, position);
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
