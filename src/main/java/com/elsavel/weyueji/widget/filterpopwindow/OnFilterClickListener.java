package com.elsavel.weyueji.widget.filterpopwindow;

/**
 * Callbacks from the filter popup: item clicks and the popup closing.
 */
public interface OnFilterClickListener {

    /**
     * 某个菜单框中的item被选中或未选中，（只管 点击）
     *
     * @param filterInfoUiModel 列表数据，还有菜单框的显示名称
     * @param position          点击的位置
     */
    void onPopItemSelected(FilterInfoUiModel filterInfoUiModel, int position);

    /**
     * 菜单框消失了
     */
    void onPopWindowDismissed(int position);
}
