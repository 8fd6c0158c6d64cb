/*
 * Shows each Commend's title in help_title. The row's click listener hands the same title and the
 * item's content to WebViewActivity, with null as the third argument.
 */
package app.user.adapter;

import android.content.Context;
import android.view.View;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.Commend;
import com.elsavel.weyueji.ui.WebViewActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Help topics (recommended and frequent questions). A row opens its article text in the web page.
 */
public final class CommendAdapter extends RvCommonAdapter<Commend> {

    public CommendAdapter(@Nullable Context context, int layoutId, @Nullable List<Commend> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(@Nullable ViewHolder holder, @Nullable final Commend item, int position) {
        // A null holder or item leaves the row unbound, with no text and no click listener set in
        // this call, so a recycled row keeps whatever it showed before.
        if (holder == null || item == null) {
            return;
        }
        holder.setText(R.id.help_title, item.getTitle());
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.Companion.start(mContext, item.getTitle(), null, item.getContent());
            }
        });
    }
}
