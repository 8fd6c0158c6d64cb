package com.elsavel.weyueji.mvpview;

import com.elsavel.weyueji.base.MvpView;

/**
 * A screen that spends coins through UseGoldPresenter.
 */
public interface UseGoldMvpView extends MvpView {

    void onUseGoldSuccess();
}
