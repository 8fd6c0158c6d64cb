/*
 * Renders the second-level district list for one city and tracks which district the user tapped.
 * convert writes each row's name and highlights the row whose id matches selectCity. Each row's
 * click stores its position and bean, redraws, and forwards the bean to the listener's level-two
 * callback. confirm copies the staged selected value into selectIndex and redraws, so both
 * selection fields start at -1 until a tap or a setter changes them.
 */
package com.elsavel.weyueji.widget.citypopwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.SelectItem;

import java.util.List;

import com.zhy.adapter.recyclerview.base.ViewHolder;

public class CitySelect2ListAdapter extends RvCommonAdapter<SelectItem.DistrictDtoListBean> {
    public int level;
    public OnCityClickListener onCityClickListener;
    /**
     * Index of the last tapped district, -1 meaning none; it only decides whether any highlight
     * applies, and the row to colour is found by id through selectCity.
     */
    public int selectIndex = -1;
    /**
     * Staged index that confirm moves into selectIndex; nothing else in this adapter writes it.
     */
    public int selected = -1;
    public SelectItem.DistrictDtoListBean selectCity;
    /**
     * convert never selects this view, it only clears its selected state on rows that are not
     * highlighted.
     */
    public TextView selectView;


    public CitySelect2ListAdapter(Context context, int layoutId, List<SelectItem.DistrictDtoListBean> datas, int level) {
        super(context, layoutId, datas);
        this.level = level;

    }

    public void confirm() {
        selectIndex = selected;
        notifyDataSetChanged();
    }


    public int getLevel() {
        return level;
    }

    public OnCityClickListener getOnCityClickListener() {
        return onCityClickListener;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public TextView getSelectView() {
        return selectView;
    }

    public int getSelected() {
        return selected;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public void setSelectView(TextView selectView) {
        this.selectView = selectView;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    @Override
    public void convert(ViewHolder holder, SelectItem.DistrictDtoListBean data, int position) {
        TextView cityTv = (TextView) holder.getView(R.id.city);
        cityTv.setText(data.getName());
        // Matching by id rather than position means that after the list is swapped for another
        // city's districts, a district with the same id still shows highlighted. A stale index of
        // 5 against a new list of 3 fails the size test and clears every highlight.
        if (selectIndex != -1 && selectIndex < mDatas.size()) {
            if ((data.getId()).equals((selectCity).getId())) {
                cityTv.setTextColor(mContext.getResources().getColor(com.elsavel.weyueji.R.color.theme_default));
            } else {
                cityTv.setTextColor(mContext.getResources().getColor(com.elsavel.weyueji.R.color.text_font));
                if (selectView != null) {
                    selectView.setSelected(false);
                }
            }
        } else {
            cityTv.setTextColor(mContext.getResources().getColor(com.elsavel.weyueji.R.color.text_font));
            if (selectView != null) {
                selectView.setSelected(false);
            }
        }

        cityTv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Storing both position and bean before notifyDataSetChanged lets the
                        // rebind repaint the old row in the plain colour; onCityClickListener must
                        // be set before any row is tapped.
                        selectIndex = position;
                        selectCity = data;
                        cityTv.setTextColor(mContext.getResources().getColor(com.elsavel.weyueji.R.color.theme_default));
                        notifyDataSetChanged();
                        onCityClickListener.onPopItemSelectedLevel2(
                                data);
                    }
                });
    }
}
