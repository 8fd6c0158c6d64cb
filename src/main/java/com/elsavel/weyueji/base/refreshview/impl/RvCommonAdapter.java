package com.elsavel.weyueji.base.refreshview.impl;

import android.content.Context;

import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One-layout list adapter whose rows are refilled in place, so whoever holds the data list (item
 * touch helpers, the refresh delegate) keeps seeing the adapter's rows.
 */
public abstract class RvCommonAdapter<T> extends CommonAdapter<T> {

    public RvCommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas == null ? new ArrayList<T>() : datas);
    }

    public void refresh(List<T> datas) {
        if (datas != mDatas) {
            mDatas.clear();
            if (datas != null) {
                mDatas.addAll(datas);
            }
        }
        notifyDataSetChanged();
    }
}
