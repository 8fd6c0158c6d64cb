/*
 * Adapter for the first picker column. convert draws each row with its name and highlights the row
 * at selectedPosition. Each row's click handler stores that position, redraws all rows and passes
 * the tapped item's district list to onItemSelected. refresh resets the selection to -1 before it
 * loads new data, so no highlight carries over to a new data set.
 */
package com.elsavel.weyueji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.SelectItem;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Left column of CitySelectActivity: one row per city (or job group). A tap marks the row and
 * hands its children to the listener.
 */
public class CitySelectListAdapterLevel1 extends RvCommonAdapter<SelectItem> {
    /**
     * -1 means no row is picked. The value is an index into the current data, so it means nothing
     * after the list changes.
     */
    public int selectedPosition = -1;
    public Function1<? super List<SelectItem.DistrictDtoListBean>, Unit> onItemSelected;

    public CitySelectListAdapterLevel1(Context context, int layoutId, ArrayList<SelectItem> datas) {
        super(context, layoutId, datas);
    }

    public void setOnItemSelected(Function1<? super List<SelectItem.DistrictDtoListBean>, Unit> onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    @Override
    public void refresh(List<SelectItem> datas) {
        selectedPosition = -1;
        super.refresh(datas);
    }

    @Override
    protected void convert(ViewHolder holder, SelectItem item, int position) {
        TextView city = holder.getView(R.id.city);
        city.setText(item.getName());
        city.setSelected(position == selectedPosition);
        // The picked row gets white text and every other row gets the normal font colour.
        city.setTextColor(ContextCompat.getColor(mContext, position == selectedPosition ? R.color.white : R.color.text_font));
        city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured when the row is bound. notifyDataSetChanged rebinds every
                // row, which clears the old highlight and draws the new one.
                selectedPosition = position;
                notifyDataSetChanged();
                // The listener is optional. With none set, a tap only moves the highlight.
                if (onItemSelected != null) {
                    onItemSelected.invoke(item.getDistrictDtoList());
                }
            }
        });
    }
}
