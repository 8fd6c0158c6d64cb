/*
 * Adapter for the second picker column, with single or multi mode fixed at construction. convert
 * colours each row through isPicked and installs a click handler that updates the selection and
 * then redraws all rows. Callers read the result through getSelectcity, or through the two
 * parallel lists.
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

/**
 * Right column of CitySelectActivity. Single select keeps the last tapped entry in selectcity;
 * multi select toggles entries into selectCityName / selectCityValue (same order).
 */
public class CitySelectListAdapterLevel2 extends RvCommonAdapter<SelectItem.DistrictDtoListBean> {
    public final boolean singleSelect;
    public SelectItem.DistrictDtoListBean selectcity;
    public final List<String> selectCityName = new ArrayList<>();
    public final List<String> selectCityValue = new ArrayList<>();

    public CitySelectListAdapterLevel2(Context context, int layoutId, ArrayList<SelectItem.DistrictDtoListBean> datas, boolean singleSelect) {
        super(context, layoutId, datas);
        this.singleSelect = singleSelect;
    }

    public boolean isSingleSelect() {
        return singleSelect;
    }

    public SelectItem.DistrictDtoListBean getSelectcity() {
        return selectcity;
    }

    public List<String> getSelectCityName() {
        return selectCityName;
    }

    public List<String> getSelectCityValue() {
        return selectCityValue;
    }

    /**
     * In single mode, rows are compared by id, so a different object with the same id counts as
     * picked, and a null stored id never matches. In multi mode, the id is looked up in
     * selectCityValue.
     */
    private boolean isPicked(SelectItem.DistrictDtoListBean item) {
        if (singleSelect) {
            return selectcity != null && selectcity.getId() != null && selectcity.getId().equals(item.getId());
        }
        return selectCityValue.contains(item.getId());
    }

    @Override
    protected void convert(ViewHolder holder, SelectItem.DistrictDtoListBean item, int position) {
        TextView city = holder.getView(R.id.city);
        city.setText(item.getName());
        city.setTextColor(ContextCompat.getColor(mContext, isPicked(item) ? R.color.theme_default : R.color.text_font));
        city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (singleSelect) {
                    // The pick is replaced, never cleared, so a second tap on the same entry keeps
                    // it picked.
                    selectcity = item;
                } else {
                    // Toggling by a shared index keeps the two lists aligned. Example: values
                    // [a,b] and names [A,B]. Tapping b finds index 1 and removes b and B together;
                    // tapping c appends c and C.
                    int index = selectCityValue.indexOf(item.getId());
                    if (index >= 0) {
                        selectCityValue.remove(index);
                        selectCityName.remove(index);
                    } else {
                        selectCityValue.add(item.getId());
                        selectCityName.add(item.getName());
                    }
                }
                notifyDataSetChanged();
            }
        });
    }
}
