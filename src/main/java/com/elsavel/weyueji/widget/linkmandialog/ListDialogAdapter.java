/*
 * Binds each DictParam to one text view showing its name, with the item's select flag driving both
 * the view's selected state and its colour. A tap flips the view and the item flag together, so
 * the flag ListDialog reads on confirm matches what is on screen. The three lists are only held
 * here; ListDialog clears and fills them.
 */
package com.elsavel.weyueji.widget.linkmandialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.DictParam;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ListDialogAdapter extends RvCommonAdapter<DictParam> {

    public List<String> selectName = new ArrayList<>();
    public List<String> selectValue = new ArrayList<>();
    public List<View> viewList = new ArrayList<>();

    public ListDialogAdapter(Context context, int layoutId, List<DictParam> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, final DictParam dictParam, int position) {
        final TextView textView =  holder.getView(R.id.city);
        textView.setText(dictParam.getName());
        // State is taken from the item rather than the view, so a recycled view bound to another
        // item shows that item's state.
        textView.setSelected(dictParam.isSelect());
        if (dictParam.isSelect()){
            textView.setTextColor(mContext.getResources().getColor(com.elsavel.weyueji.R.color.theme_default));
        }else {
            textView.setTextColor(mContext.getResources().getColor(com.elsavel.weyueji.R.color.text_font));
        }

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both flags start equal after the bind above, so flipping each keeps them in
                // step; the colour then follows the view's new state.
                textView.setSelected(!textView.isSelected());
                dictParam.setSelect(!dictParam.isSelect());
                if (textView.isSelected()){
                    ((TextView)v).setTextColor(mContext.getResources().getColor(com.elsavel.weyueji.R.color.theme_default));
                }else {
                    ((TextView)v).setTextColor(mContext.getResources().getColor(com.elsavel.weyueji.R.color.text_font));
                }
            }
        });
    }

    public List<String> getSelectName() {
        return selectName;
    }

    public void setSelectName(List<String> selectName) {
        this.selectName = selectName;
    }

    public List<String> getSelectValue() {
        return selectValue;
    }

    public void setSelectValue(List<String> selectValue) {
        this.selectValue = selectValue;
    }

    public List<View> getViewList() {
        return viewList;
    }

    public void setViewList(List<View> viewList) {
        this.viewList = viewList;
    }
}
