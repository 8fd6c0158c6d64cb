/*
 * Shows a list of DictParam entries where only one can be chosen, and tracks the chosen entry by
 * object reference. Each bind colors the row with the theme color if it is the chosen entry and
 * with the normal text color otherwise. A click makes that row the chosen entry, reports it to the
 * OnSelectListener and rebinds every row so the old highlight goes away.
 */
package com.elsavel.weyueji.widget.listpopwindos;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.DictParam;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ListPopAdapter extends RvCommonAdapter<DictParam> {

    public DictParam selected;

    public OnSelectListener onSelectListener;

    public ListPopAdapter(Context context, int layoutId, List<DictParam> datas) {
        super(context, layoutId, datas);
        // The first entry starts out chosen, so datas must hold at least one element; an empty
        // list makes get(0) throw.
        selected = datas.get(0);
    }

    public OnSelectListener getOnSelectListener() {
        return onSelectListener;
    }

    public DictParam getSelected() {
        return selected;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setSelected(DictParam selected) {
        this.selected = selected;
    }

    @Override
    public void convert(ViewHolder holder, final DictParam item, final int position) {
        TextView city = (TextView) holder.getView(R.id.city);
        city.setText(item.getName());
        // This compares references, not equality, so setSelected must be given an instance taken
        // from this adapter's list, or no row is highlighted.
        if (selected == item) {
            city.setTextColor(mContext.getResources().getColor(com.elsavel.weyueji.R.color.theme_default));
        } else {
            city.setTextColor(mContext.getResources().getColor(com.elsavel.weyueji.R.color.text_font));
        }

        city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected = item;
                // setOnSelectListener must have been called before any row can be clicked, because
                // the listener is called without a null check.
                onSelectListener.onPopItemSelected(selected);
                // Rebinding every row is what recolors the row that was chosen before, since its
                // highlight is only set in convert.
                notifyDataSetChanged();
            }
        });
    }
}
