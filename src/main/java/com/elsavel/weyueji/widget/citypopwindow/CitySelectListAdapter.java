/*
 * Renders the first-level city list, using two flags on each SelectItem: select marks the row
 * tapped most recently, and selectValue marks the city whose district was last chosen. Tapping a
 * row moves select onto it, redraws, and reports the city through the level-one callback.
 * selectValue is never written here; the owning popup sets it.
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

public class CitySelectListAdapter extends RvCommonAdapter<SelectItem> {
    public int level;
    public OnCityClickListener onCityClickListener;
    public int selectIndex = -1;
    /**
     * Staged index copied into selectIndex by confirm; convert reads neither field, since row
     * state comes from the item flags.
     */
    public int selected = -1;
    public TextView selectView;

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

    public CitySelectListAdapter(Context context, int layoutId, List<SelectItem> datas, int level) {
        super(context, layoutId, datas);
        this.level = level;
    }

    @Override
    public void convert(ViewHolder holder, SelectItem data, int position) {
        TextView cityTv = (TextView) holder.getView(R.id.city);
        cityTv.setText(data.getName());
        cityTv.setSelected(data.isSelect());
        // The tapped state takes precedence, so an item with both flags set shows white text, and
        // the theme colour appears only on a chosen city that is not the open one.
        if (data.isSelect()) {
            cityTv.setTextColor(mContext.getResources().getColor(com.elsavel.weyueji.R.color.white));
        } else {
            cityTv.setTextColor(mContext.getResources().getColor(com.elsavel.weyueji.R.color.text_font));
            if (data.isSelectValue()) {
                cityTv.setTextColor(mContext.getResources().getColor(com.elsavel.weyueji.R.color.theme_default));
            } else {
                cityTv.setTextColor(mContext.getResources().getColor(com.elsavel.weyueji.R.color.text_font));
            }
        }


        cityTv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clearing every item first keeps at most one row marked select; the flags
                        // live on the SelectItem objects themselves, so they persist after the
                        // adapter redraws.
                        for (SelectItem item : mDatas) {
                            item.setSelect(false);
                        }
                        data.setSelect(true);
                        notifyDataSetChanged();
                        // onCityClickListener must be set before the first tap.
                        onCityClickListener.onPopItemSelectedLevel1(
                                data);
                    }
                });
    }
}
