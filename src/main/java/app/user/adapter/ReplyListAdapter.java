package app.user.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.ui.extensions.ImageLoadKt;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.QuestDetails;
import com.elsavel.weyueji.util.CacheHelper;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

import java.util.List;

@Metadata(bv = { 1, 0, 3 }, d1 = { "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010!\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\n\u0012\u0006\u0012\u0004\u0018\u00010\u00020\u0001B)\u0012\b\u0010\u0003\u001a\u0004\u0018\u00010\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0010\u0010\u0007\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0018\u00010\b\u00a2\u0006\u0002\u0010\tJ$\u0010\n\u001a\u00020\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\r2\b\u0010\u000e\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u000f\u001a\u00020\u0006H\u0014\u00a8\u0006\u0010" }, d2 = { "Lcom/elsavel/weyueji/ui/user/adapter/QuesrtListDetailsAdapter;", "Lcom/elsavel/weyueji/base/refreshview/impl/RvCommonAdapter;", "Lcom/elsavel/weyueji/model/bean/QuestDetails$ReplyBean;", "context", "Landroid/content/Context;", "layoutId", "", "datas", "", "(Landroid/content/Context;ILjava/util/List;)V", "convert", "", "holder", "Lcom/zhy/adapter/recyclerview/base/ViewHolder;", "item", "position", "app_release" }, k = 1, mv = { 1, 4, 0 })
public final class ReplyListAdapter extends RvCommonAdapter<QuestDetails.ReplyBean> {

    public ReplyListAdapter(@Nullable final android.content.Context context, final int layoutId, @Nullable final List<QuestDetails.ReplyBean> datas) {
        super(context, layoutId, datas);
    }

    // Lets the lambda classes of this package reach the protected context.
    public static final Context getContext(ReplyListAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setContext(ReplyListAdapter adapter, Context context) {
        adapter.mContext = context;
    }

    @Override
    public void convert(@Nullable final ViewHolder holder, @Nullable final QuestDetails.ReplyBean item, final int position) {
        if (item != null) {
            androidx.recyclerview.widget.RecyclerView list = null;
            if (holder != null) {
                android.view.View view = holder.getView(R.id.list);
                list = (androidx.recyclerview.widget.RecyclerView) view;
            }
            android.widget.ImageView head_portrait_image = null;
            if (holder != null) {
                android.view.View view2 = holder.getView(R.id.head_portrait_image);
                head_portrait_image = (android.widget.ImageView) view2;
            }
            if (holder != null) {
                holder.setText(com.elsavel.weyueji.R.id.content, item.getContent());
            }
            if (item.getIsReply() == 1) {
                if (holder != null) {
                    holder.setText(R.id.quest_name, "官方回复");
                }
                if (holder != null) {
                    holder.setBackgroundRes(com.elsavel.weyueji.R.id.hf_layout, 0);
                }
                if (head_portrait_image != null) {
                        ImageLoadKt.loadCircleImage(head_portrait_image, Integer.valueOf(com.elsavel.weyueji.R.mipmap.ic_launcher));
                }
            } else {
                if (holder != null) {
                    holder.setText(R.id.quest_name, "我");
                }
                if (head_portrait_image != null) {
                    head_portrait_image.setImageDrawable(null);
                }
                final UserInfo it = CacheHelper.Companion.getInstance().getLastLoginUser();
                if (it != null) {
                    final String headPortrait = it.getHeadPortrait();
                    if (headPortrait != null && head_portrait_image != null) {
                        ImageLoadKt.loadCircleImage(head_portrait_image, headPortrait);
                    }
                }
                if (holder != null) {
                    holder.setBackgroundRes(com.elsavel.weyueji.R.id.hf_layout, com.elsavel.weyueji.R.drawable.coner_rectangle_ed_gray_bg);
                }
            }
            if (holder != null) {
                holder.setText(R.id.quest_time, com.elsavel.weyueji.util.StringUtil.getBeApartTime(item.getCreateTime()));
            }
            java.util.Collection imageList = item.getImageList();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageList, "imageList");
            if (!imageList.isEmpty()) {
                final kotlin.Lazy imageAdapter = kotlin.LazyKt.lazy(new ReplyImageAdapterSupplier(item, this, holder));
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
        }
    }
}
