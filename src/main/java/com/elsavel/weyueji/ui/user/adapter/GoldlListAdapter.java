/*
 * Binds Glod packages to cells that show the name, or the gold amount when the name is null,
 * together with the price after "￥". Tapping a cell passes its item to payBlock, which the owner
 * sets through setPayBlock; while it is unset, taps do nothing.
 */
package com.elsavel.weyueji.ui.user.adapter;

import android.content.Context;
import android.view.View;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.Glod;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 金币/趣豆套餐: each cell shows the package and its price; tapping one hands it to the pay block.
 */
public class GoldlListAdapter extends RvCommonAdapter<Glod> {

    /**
     * Null until setPayBlock is called.
     */
    public Function1<Glod, Unit> payBlock;

    public GoldlListAdapter(Context context, int layoutId, List<Glod> datas) {
        super(context, layoutId, datas);
    }

    public void setPayBlock(Function1<Glod, Unit> payBlock) {
        this.payBlock = payBlock;
    }

    @Override
    protected void convert(ViewHolder holder, final Glod item, int position) {
        // Falls back to the gold amount only when the name is null; an empty name is still shown
        // as is.
        holder.setText(R.id.tv_gold, item.getName() != null ? item.getName() : item.getGold());
        holder.setText(R.id.tv_money, "￥" + item.getMoney());
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time, so a block set after the rows were bound still receives the
                // taps.
                if (payBlock != null) {
                    payBlock.invoke(item);
                }
            }
        });
    }
}
