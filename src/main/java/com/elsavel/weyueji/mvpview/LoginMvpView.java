package com.elsavel.weyueji.mvpview;

import com.elsavel.weyueji.base.MvpView;
import com.elsavel.weyueji.model.UserInfo;

/**
 * The login screens, as LoginPresenter drives them.
 */
public interface LoginMvpView extends MvpView {

    /**
     * Login went through and the profile is complete.
     */
    void onLoginSuccess();

    /**
     * Login went through but the profile still lacks data.
     */
    void showUserInfo(UserInfo userInfo);

    /**
     * The third-party account is not bound yet: bind it to a phone.
     */
    void bindPhone(String thirdAccount, String type);
}
