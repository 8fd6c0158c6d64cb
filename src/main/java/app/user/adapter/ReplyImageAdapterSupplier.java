/*
 * Same lazy supplier pattern for one reply in ReplyListAdapter: when the reply has images, convert
 * wraps it in lazy, reads it at once and sets the result on the row's RecyclerView with a
 * four-column grid.
 */
package app.user.adapter;

import app.dynamic.CommImageListAdapter;

import com.elsavel.weyueji.model.bean.QuestDetails;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ReplyImageAdapterSupplier extends Lambda<CommImageListAdapter> implements Function0<CommImageListAdapter> {
    public final QuestDetails.ReplyBean $item;
    public final ReplyListAdapter adapter;
    public final ViewHolder $holder;

    @Override
    @NotNull
    public final CommImageListAdapter invoke() {
       // Uses item_medium2_img, unlike the question grid's item_medium_img.
       return new CommImageListAdapter(ReplyListAdapter.getContext(this.adapter), com.elsavel.weyueji.R.layout.item_medium2_img, $item.getMyImages());
    }

    public ReplyImageAdapterSupplier(QuestDetails.ReplyBean $item, ReplyListAdapter $super, ViewHolder $receiver) {
        super(0);
        this.$item = $item;
        this.adapter = $super;
        this.$holder = $receiver;
    }
}
