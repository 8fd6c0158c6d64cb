/*
 * Callbacks from the two city adapters: a tapped city, then a tapped district.
 */
package com.elsavel.weyueji.widget.citypopwindow;

import com.elsavel.weyueji.model.bean.SelectItem;

public interface OnCityClickListener {

    void onPopItemSelectedLevel1(SelectItem data);

    void onPopItemSelectedLevel2(SelectItem.DistrictDtoListBean data);
}
