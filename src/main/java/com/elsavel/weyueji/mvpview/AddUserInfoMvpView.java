package com.elsavel.weyueji.mvpview;

import com.elsavel.weyueji.base.MvpView;
import com.elsavel.weyueji.model.bean.DictParam;

import java.util.List;

/**
 * The profile forms, as AddUserInfoPresenter drives them.
 */
public interface AddUserInfoMvpView extends MvpView {

    void showDict(List<? extends DictParam> dictParamList);
}
