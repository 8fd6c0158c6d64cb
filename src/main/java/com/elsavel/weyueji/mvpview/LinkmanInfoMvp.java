package com.elsavel.weyueji.mvpview;

import com.elsavel.weyueji.base.MvpView;
import com.elsavel.weyueji.model.bean.Apprise;
import com.elsavel.weyueji.model.bean.ChatActionPermission;
import com.elsavel.weyueji.model.bean.LinkmanDetails;

/**
 * A user's profile screen, as LinkManInfoPresenter drives it.
 */
public interface LinkmanInfoMvp extends MvpView {

    void showUserDetails(LinkmanDetails linkmanDetails);

    /**
     * The details or the chat permission could not be loaded.
     */
    void onDetailsError();

    void onApproseSaved();

    void showChatPermission(ChatActionPermission chatActionPermission);

    void onChatSuccess();

    void onPhotoSuccess();

    void showApprise(Apprise apprise);
}
