package app.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.SelectItem;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

@Metadata(bv = { 1, 0, 3 }, d1 = { "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010!\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\n\u0012\u0006\u0012\u0004\u0018\u00010\u00020\u0001B)\u0012\b\u0010\u0003\u001a\u0004\u0018\u00010\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0010\u0010\u0007\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0018\u00010\b\u00a2\u0006\u0002\u0010\tJ$\u0010\u0011\u001a\u00020\f2\b\u0010\u0012\u001a\u0004\u0018\u00010\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u0015\u001a\u00020\u0006H\u0014R&\u0010\n\u001a\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\f0\u000bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0016" }, d2 = { "Lcom/elsavel/weyueji/ui/user/adapter/SelectLevelAdapter;", "Lcom/elsavel/weyueji/base/refreshview/impl/RvCommonAdapter;", "Lcom/elsavel/weyueji/model/bean/SelectItem;", "context", "Landroid/content/Context;", "layoutId", "", "datas", "", "(Landroid/content/Context;ILjava/util/List;)V", "selectItem", "Lkotlin/Function1;", "", "getSelectItem", "()Lkotlin/jvm/functions/Function1;", "setSelectItem", "(Lkotlin/jvm/functions/Function1;)V", "convert", "holder", "Lcom/zhy/adapter/recyclerview/base/ViewHolder;", "item", "position", "app_release" }, k = 1, mv = { 1, 4, 0 })
public final class SelectLevelAdapter extends RvCommonAdapter<SelectItem> {
    @NotNull
    public Function1<? super SelectItem, Unit> itemSelectListener;

    public SelectLevelAdapter(@Nullable final android.content.Context context, final int layoutId, @Nullable final List<SelectItem> datas) {
        super(context, layoutId, datas);
        this.itemSelectListener = (Function1)NoOpSelectCallback.INSTANCE;
    }

    // Lets the lambda classes of this package reach the protected data list.
    public static final List getDataList(SelectLevelAdapter adapter) {
        return adapter.mDatas;
    }

    public static final void setDataList(SelectLevelAdapter adapter, List datas) {
        adapter.mDatas = datas;
    }

    @NotNull
    public final Function1<SelectItem, Unit> getSelectItem() {
        return (Function1<SelectItem, Unit>) this.itemSelectListener;
    }

    public final void setSelectItem(@NotNull final Function1<? super SelectItem, Unit> selectItem) {
        Intrinsics.checkNotNullParameter((Object)selectItem, "<set-?>");
        this.itemSelectListener = (Function1<? super SelectItem, Unit>)selectItem;
    }

    @Override
    public void convert(@Nullable final ViewHolder holder, @Nullable final SelectItem item, final int position) {
        if (item != null) {
            if (holder != null) {
                holder.setText(R.id.city, item.getName());
            }
            TextView city = null;
            if (holder != null) {
                View view = holder.getView(R.id.city);
                city = (TextView) view;
            }
            if (city != null) {
                city.setSelected(item.isSelect());
            }
            if (item.isSelect()) {
                if (city != null) {
                    city.setTextColor(ContextCompat.getColor(this.mContext, com.elsavel.weyueji.R.color.white));
                }
            } else {
                if (city != null) {
                    city.setTextColor(ContextCompat.getColor(this.mContext, com.elsavel.weyueji.R.color.text_font));
                }
                if (item.getSelectDistrictDtoList().size() > 0) {
                    if (city != null) {
                        city.setTextColor(ContextCompat.getColor(this.mContext, com.elsavel.weyueji.R.color.theme_default));
                    }
                } else {
                    if (city != null) {
                        city.setTextColor(ContextCompat.getColor(this.mContext, com.elsavel.weyueji.R.color.text_font));
                    }
                }
            }
            if (city != null) {
                app.ui.extensions.ViewExtKt.clickWithTrigger((android.view.View)city, 600L, new SelectItemClickHandler(item, this, holder));
            }
        }
    }
}
