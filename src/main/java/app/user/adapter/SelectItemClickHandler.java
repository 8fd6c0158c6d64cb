/*
 * Single-selection click handler that SelectLevelAdapter attaches to each row's city TextView. On
 * click it clears the select flag on every item in the adapter's data list and sets it on the
 * clicked item. It then redraws the whole list so convert recolours the rows, and passes the item
 * to the adapter's selection callback.
 */
package app.user.adapter;

import android.widget.TextView;

import com.elsavel.weyueji.model.bean.SelectItem;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SelectItemClickHandler extends Lambda implements Function1 {
    public final SelectItem $item;
    public final SelectLevelAdapter adapter;
    public final ViewHolder $holder;

    public SelectItemClickHandler(SelectItem $item, SelectLevelAdapter $super, ViewHolder $receiver) {
        super(1);
        this.$item = $item;
        this.adapter = $super;
        this.$holder = $receiver;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull TextView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Null entries in the list are skipped rather than cleared.
        for (SelectItem selectItem : (Iterable<SelectItem>) SelectLevelAdapter.getDataList(this.adapter)) {
            if (selectItem != null) {
                selectItem.setSelect(false);
            }
        }
        this.$item.setSelect(true);
       this.adapter.notifyDataSetChanged();
       // The listener runs last, so any listener reading the list sees only this item selected.
       this.adapter.getSelectItem().invoke(this.$item);
    }
}
