package app.user.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.MyQuestions;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

import java.util.List;

@Metadata(bv = { 1, 0, 3 }, d1 = { "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010!\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\n\u0012\u0006\u0012\u0004\u0018\u00010\u00020\u0001B)\u0012\b\u0010\u0003\u001a\u0004\u0018\u00010\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0010\u0010\u0007\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0018\u00010\b\u00a2\u0006\u0002\u0010\tJ$\u0010\n\u001a\u00020\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\r2\b\u0010\u000e\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u000f\u001a\u00020\u0006H\u0014\u00a8\u0006\u0010" }, d2 = { "Lcom/elsavel/weyueji/ui/user/adapter/MyQuesrtListAdapter;", "Lcom/elsavel/weyueji/base/refreshview/impl/RvCommonAdapter;", "Lcom/elsavel/weyueji/model/bean/MyQuestions;", "context", "Landroid/content/Context;", "layoutId", "", "datas", "", "(Landroid/content/Context;ILjava/util/List;)V", "convert", "", "holder", "Lcom/zhy/adapter/recyclerview/base/ViewHolder;", "item", "position", "app_release" }, k = 1, mv = { 1, 4, 0 })
public final class QuestionListAdapter extends RvCommonAdapter<MyQuestions> {

    public QuestionListAdapter(@Nullable final android.content.Context context, final int layoutId, @Nullable final List<MyQuestions> datas) {
        super(context, layoutId, datas);
    }

    // Lets the lambda classes of this package reach the protected context.
    public static final Context getContext(QuestionListAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setContext(QuestionListAdapter adapter, Context context) {
        adapter.mContext = context;
    }

    @Override
    public void convert(@Nullable final ViewHolder holder, @Nullable final MyQuestions item, final int position) {
        if (item != null) {
            androidx.recyclerview.widget.RecyclerView list = null;
            if (holder != null) {
                android.view.View view = holder.getView(R.id.list);
                list = (androidx.recyclerview.widget.RecyclerView) view;
            }
            if (holder != null) {
                holder.setText(R.id.quest_name, item.getDescription());
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(item.getIsReplyInfo(), "1")) {
                if (holder != null) {
                    holder.setText(com.elsavel.weyueji.R.id.status, "已回复");
                }
                if (holder != null) {
                    holder.setTextColor(com.elsavel.weyueji.R.id.status, ContextCompat.getColor(this.mContext, com.elsavel.weyueji.R.color.yhf));
                }
            } else {
                if (holder != null) {
                    holder.setText(com.elsavel.weyueji.R.id.status, "未回复");
                }
                if (holder != null) {
                    holder.setTextColor(com.elsavel.weyueji.R.id.status, ContextCompat.getColor(this.mContext, com.elsavel.weyueji.R.color.theme_default));
                }
            }
            if (holder != null) {
                holder.setText(R.id.quest_time, com.elsavel.weyueji.util.StringUtil.getBeApartTime(item.getCreateTime()));
            }
            java.util.Collection imageList = item.getImageList();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageList, "imageList");
            if (!imageList.isEmpty()) {
                final kotlin.Lazy imageAdapter = kotlin.LazyKt.lazy(new ImageAdapterSupplier(item, this, holder));
                if (list != null) {
                    list.setAdapter((app.dynamic.CommImageListAdapter)imageAdapter.getValue());
                }
                if (list != null) {
                    list.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager)new androidx.recyclerview.widget.GridLayoutManager(this.mContext, 4));
                }
            } else {
                if (list != null) {
                    list.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)null);
                }
                if (list != null) {
                    list.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager)null);
                }
            }
            if (holder != null) {
                final android.view.View convertView = holder.getConvertView();
                if (convertView != null) {
                    app.ui.extensions.ViewExtKt.clickWithTrigger(convertView, 600L, new QuestionClickListener(item, this, holder));
                }
            }
        }
    }
}
