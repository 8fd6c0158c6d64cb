/*
 * Binds IconInfo items to a row: item.icon is set as the image resource of iv_icon and item.title
 * as the text of tv_name.
 */
package com.elsavel.weyueji.widget;

import android.content.Context;
import android.widget.ImageView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.bean.IconInfo;
import com.ruanyun.imagepicker.base.CommonAdapter;
import com.ruanyun.imagepicker.base.CommonViewHolder;

import java.util.List;

public class ShareIconAdapter extends CommonAdapter<IconInfo> {

    public ShareIconAdapter(Context mContext, int mLayoutId, List<IconInfo> mTitles) {
        // The layout id and list are passed in the reverse order of this constructor's parameters,
        // which is the order the superclass constructor takes.
        super(mContext, mTitles, mLayoutId);
    }

    @Override
    public void convert(CommonViewHolder viewHolder, IconInfo item) {

        ImageView ivIcon = (ImageView) viewHolder.getView(R.id.iv_icon);
        ivIcon.setImageResource(item.icon);

        viewHolder.setText(R.id.tv_name, item.title);
    }

}
