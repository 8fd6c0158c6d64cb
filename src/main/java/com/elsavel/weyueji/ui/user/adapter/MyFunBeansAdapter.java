/*
 * Binds coin and wallet ledger rows, showing the title, the time and the count, with a sign chosen
 * from the entry's type.
 */
package com.elsavel.weyueji.ui.user.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.FunBeansRecording;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Rows of the coin and wallet ledgers: title, time and the amount, "+" for type "1", "-" otherwise.
 */
public final class MyFunBeansAdapter extends RvCommonAdapter<FunBeansRecording> {
    public MyFunBeansAdapter(@Nullable Context context, @Nullable List<FunBeansRecording> datas) {
        super(context, R.layout.item_fun_beans_record, datas);
    }

    @Override
    public void convert(@Nullable ViewHolder holder, @Nullable FunBeansRecording item, int position) {
        // Binding stops on a null holder or item, leaving that row as it was.
        if (item == null || holder == null) {
            return;
        }
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_time, item.createTime);
        // Type "1" with count 20 shows "+20"; any other type, including null, shows "-20".
        holder.setText(R.id.tvRecord, ("1".equals(item.type) ? "+" : "-") + item.count);
    }
}
