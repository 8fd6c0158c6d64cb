package com.elsavel.weyueji.mvpview;

import com.elsavel.weyueji.base.MvpView;

/**
 * The invitation code screens, as InvitationCodePresenter drives them.
 */
public interface InvitationCodeMvpView extends MvpView {

    void useInvitationSuccess();

    /**
     * code is the approved code, or a status text when there is none yet.
     */
    void notifyInvitation(String code);

    void applyInvitationSuccess();
}
