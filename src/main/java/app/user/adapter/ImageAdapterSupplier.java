/*
 * Lazily builds the image-grid adapter for one question row. QuestionListAdapter.convert wraps an
 * instance in kotlin lazy only when the question's image list is non-empty, then reads the value
 * at once and sets it on the row's RecyclerView, so a new adapter is built on each bind.
 */
package app.user.adapter;

import app.dynamic.CommImageListAdapter;

import com.elsavel.weyueji.model.bean.MyQuestions;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ImageAdapterSupplier extends Lambda<CommImageListAdapter> implements Function0<CommImageListAdapter> {
    public final MyQuestions $item;
    public final QuestionListAdapter adapter;
    public final ViewHolder $holder;

    @Override
    @NotNull
    public final CommImageListAdapter invoke() {
       // Context goes through the static accessor because mContext is protected in the base
       // adapter.
       return new CommImageListAdapter(QuestionListAdapter.getContext(this.adapter), com.elsavel.weyueji.R.layout.item_medium_img, $item.getMyImages());
    }

    public ImageAdapterSupplier(MyQuestions $item, QuestionListAdapter $super, ViewHolder $receiver) {
        super(0);
        this.$item = $item;
        this.adapter = $super;
        this.$holder = $receiver;
    }
}
