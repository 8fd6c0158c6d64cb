package com.elsavel.weyueji.mvpview;

import com.elsavel.weyueji.base.MvpView;

/**
 * A screen that pays through PayMoneyPresenter.
 */
public interface PayMoneyMvpView extends MvpView {

    void paySuccess();

    void payFail(String msg);

    void payCancel();
}
