/*
 * Binds district items into a list where tapping a name updates selection flags on the items
 * themselves and recolors the list. In single-select mode a tap clears every item and selects the
 * tapped one; otherwise it toggles that item. After either change the listener receives the item
 * and the mode flag. The whole adapter is then refreshed so each row re-reads its flag in convert.
 */
package app.vip;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.SelectItem;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.ui.extensions.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 地区单选/多选适配器
 * singleSelect=true: 点击自动取消其他，选为单选
 */
public final class DistrictSelectAdapter extends RvCommonAdapter<SelectItem.DistrictDtoListBean> {

    public boolean singleSelect = false;
    @NotNull
    public Function2<? super SelectItem.DistrictDtoListBean, ? super Boolean, Unit> selectListener = NoOpSelectCallback.INSTANCE;

    public final boolean isSingleSelect() { return singleSelect; }

    public final void setSingleSelect(boolean b) { this.singleSelect = b; }

    @NotNull
    public final Function2<SelectItem.DistrictDtoListBean, Boolean, Unit> getSelectListener() {
        // Unchecked cast from the wildcard field type to the concrete function type.
        return (Function2<SelectItem.DistrictDtoListBean, Boolean, Unit>) selectListener;
    }

    public final void setSelectListener(@NotNull Function2<? super SelectItem.DistrictDtoListBean, ? super Boolean, Unit> f) {
        Intrinsics.checkParameterIsNotNull(f, "<set-?>");
        selectListener = f;
    }

    public DistrictSelectAdapter(@Nullable Context context, int layoutId, @Nullable List<SelectItem.DistrictDtoListBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Static accessor the click handler uses to reach the inherited item list.
     */
    public static final List getDatas(DistrictSelectAdapter adapter) {
        return adapter.mDatas;
    }

    @Override
    public void convert(@Nullable ViewHolder holder, @Nullable SelectItem.DistrictDtoListBean bean, int position) {
        if (bean != null) {
            if (holder != null) holder.setText(R.id.city, bean.getName());

            final TextView tv = holder != null ? (TextView) holder.getView(R.id.city) : null;

            // Row color depends only on the item's selection flag, so rows recolor when
            // notifyDataSetChanged rebinds them.
            if (bean.isSelect()) {
                if (tv != null) tv.setTextColor(ContextCompat.getColor(mContext, com.elsavel.weyueji.R.color.theme_default));
            } else {
                if (tv != null) tv.setTextColor(ContextCompat.getColor(mContext, com.elsavel.weyueji.R.color.text_font));
            }

            if (tv != null) {
                // 掩码 1 表示点击间隔使用默认值
                ViewExtKt.clickWithTrigger(tv, 600L, new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        invoke((TextView) o);
                        return Unit.INSTANCE;
                    }

                    public void invoke(@NotNull TextView it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");

                        if (DistrictSelectAdapter.this.isSingleSelect()) {
                            // 单选模式：先取消全部，再选择当前
                            Iterable mDatas = DistrictSelectAdapter.getDatas(DistrictSelectAdapter.this);
                            Intrinsics.checkExpressionValueIsNotNull(mDatas, "mDatas");
                            for (Object item : mDatas) {
                                SelectItem.DistrictDtoListBean i = (SelectItem.DistrictDtoListBean) item;
                                if (i != null) i.setSelect(false);
                            }
                            // In this mode, tapping an already selected item keeps it selected.
                            // The listener receives true as its second argument, which means
                            // single-select mode rather than the new state.
                            bean.setSelect(true);
                            DistrictSelectAdapter.this.getSelectListener().invoke(bean, true);
                        } else {
                            // 多选模式：切换当前状态
                            bean.setSelect(!bean.isSelect());
                            // Here the second argument is false even when the item became
                            // selected.
                            DistrictSelectAdapter.this.getSelectListener().invoke(bean, false);
                        }

                        DistrictSelectAdapter.this.notifyDataSetChanged();
                    }
                });
            }
        }
    }
}
