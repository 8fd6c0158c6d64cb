package com.elsavel.weyueji.mvpview;

import com.elsavel.weyueji.base.MvpView;
import com.elsavel.weyueji.model.UserInfo;

/**
 * The sign-up, password and bind-phone screens, as RegisteredPresenter drives them.
 */
public interface RegisteredMvpView extends MvpView {

    void onSmsCodeSent();

    void onRegisterSuccess(UserInfo userInfo);

    void onBindSuccess(UserInfo userInfo);

    /**
     * Closes the screen once a password has been set.
     */
    void finish();
}
