/*
 * Binds DictParam tags to chips. When showOnly is true, each chip is drawn selected and has no
 * click handling. Otherwise selectedList holds the chosen tags, matched by oid through
 * indexOfSelected. A tap adds or removes a tag, redraws all chips and reports the new count to the
 * listener; setSelectedList replaces the choice the same way.
 */
package com.elsavel.weyueji.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.DictParam;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tag chips (shown in a Flexbox list). showOnly true only displays the tags; false lets a tap pick
 * or drop a tag, matched by oid, and reports the number picked.
 */
public class LabelAdapter extends RvCommonAdapter<DictParam> {
    public final boolean showOnly;
    /**
     * Matched by oid, not by object identity, so an equal tag from a different list still counts
     * as chosen.
     */
    public ArrayList<DictParam> selectedList = new ArrayList<>();
    /**
     * Receives selectedList.size() after every change.
     */
    public Function1<? super Integer, Unit> onSelectedChangeListener;

    public LabelAdapter(Context context, ArrayList<DictParam> datas, boolean showOnly) {
        super(context, R.layout.item_label, datas);
        this.showOnly = showOnly;
    }

    public void setOnSelectedChangeListener(Function1<? super Integer, Unit> listener) {
        this.onSelectedChangeListener = listener;
    }

    public void setSelectedList(ArrayList<DictParam> list) {
        // The list is copied, so later edits to the caller's list do not change the selection;
        // null clears it.
        selectedList = list != null ? new ArrayList<>(list) : new ArrayList<>();
        notifyDataSetChanged();
        // The listener fires here too, so a preset selection also reports its count.
        notifySelectedChange();
    }

    public ArrayList<DictParam> getSelectedList() {
        return selectedList;
    }

    private int indexOfSelected(DictParam item) {
        for (int i = 0; i < selectedList.size(); i++) {
            // Entries whose oid is null are never matched.
            if (selectedList.get(i).getOid() != null && selectedList.get(i).getOid().equals(item.getOid())) {
                return i;
            }
        }
        return -1;
    }

    private void notifySelectedChange() {
        if (onSelectedChangeListener != null) {
            onSelectedChangeListener.invoke(selectedList.size());
        }
    }

    @Override
    protected void convert(ViewHolder holder, DictParam item, int position) {
        TextView label = holder.getView(R.id.label);
        label.setText(item.getName());
        if (showOnly) {
            // Show-only chips get no click listener, so they cannot change selectedList.
            label.setSelected(true);
            return;
        }
        label.setSelected(indexOfSelected(item) >= 0);
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looked up at tap time rather than at bind time, because the selection may have
                // changed since this row was bound.
                int index = indexOfSelected(item);
                if (index >= 0) {
                    // Removes the stored entry by position, which works even when that entry is a
                    // different object with the same oid.
                    selectedList.remove(index);
                } else {
                    selectedList.add(item);
                }
                // Redraws every chip, since more than one row's state may have changed.
                notifyDataSetChanged();
                notifySelectedChange();
            }
        });
    }
}
