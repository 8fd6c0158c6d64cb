package com.elsavel.weyueji.base;

/**
 * What every screen shows for a presenter: a toast and a loading view.
 */
public interface TipCommonMvpView {

    void showToast(String msg);

    void showLoadingView(int resId);

    void showLoadingView(String msg);

    void disMissLoadingView();
}
