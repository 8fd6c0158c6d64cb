package com.elsavel.weyueji.mvpview;

import com.elsavel.weyueji.base.MvpView;
import com.elsavel.weyueji.model.bean.SelectItem;

import java.util.List;

/**
 * The city and job pickers, as CitySelectPresenter drives them.
 */
public interface CitySelectMvpView extends MvpView {

    void showList(List<SelectItem> list);
}
