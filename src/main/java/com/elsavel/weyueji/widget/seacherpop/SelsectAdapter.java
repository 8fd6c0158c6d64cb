/*
 * Shows grid chips that can be chosen in any number, keeping each chip's state in its DictParam's
 * select flag rather than in the adapter. A tap flips the flag and rebinds, and binding shows the
 * flag as the view's selected state and text color. getSelectValue scans the data for flagged
 * items and collects their oids, and reset clears every flag.
 */
package com.elsavel.weyueji.widget.seacherpop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.DictParam;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelsectAdapter extends RvCommonAdapter<DictParam> {
    public final List<String> selectName = new ArrayList<>();
    public final List<String> selectValue = new ArrayList<>();
    public final List<View> viewList = new ArrayList<>();

    public SelsectAdapter(Context context, int layoutId, List<DictParam> datas) {
        super(context, layoutId, datas);
    }

    /**
     * The same list object is cleared and refilled on each call, in data order, so a list kept
     * from an earlier call changes with the next call; it is empty when nothing is chosen.
     */
    public List<String> getSelectValue() {
        selectValue.clear();
        for(DictParam item : mDatas){
            if(item.isSelect()){
                selectValue.add(item.getOid());
            }
        }
        return selectValue;
    }

    /**
     * Only the flags on the DictParam objects change; a rebind then shows every chip as not
     * chosen.
     */
    public void reset(){
        for(DictParam item : mDatas){
            item.setSelect(false);
        }

        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, final DictParam item, int position) {
        TextView name = ((TextView) holder.getView(R.id.name));
        name.setText(item.getName());
        // The view's selected state is set from the flag and then read back to choose the text
        // color, so view state and color always agree with the data.
        name.setSelected(item.isSelect());
        if (name.isSelected()) {
            name.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            name.setTextColor(mContext.getResources().getColor(R.color.unselect2));
        }
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag on the item itself is the only selection record, so flipping it and
                // rebinding is enough for getSelectValue to see the change.
                item.setSelect(!item.isSelect());
                notifyDataSetChanged();
            }
        });

    }
}
