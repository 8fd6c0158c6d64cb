/*
 * Stands in for the zhy base-adapter library (com.zhy:base-rvadapter): one item type of a
 * MultiItemTypeAdapter (its layout, whether it takes an item, and how it binds it).
 */
package com.zhy.adapter.recyclerview.base;

public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
