package com.elsavel.weyueji.mvpview;

import com.elsavel.weyueji.base.MvpView;
import com.elsavel.weyueji.model.bean.Wallet;

/**
 * A wallet screen, as WalletPresenter drives it.
 */
public interface WalletMvpView extends MvpView {

    void showWallet(Wallet wallet);

    /**
     * A withdrawal or an account change went through: load the wallet again.
     */
    void refreshWallet();
}
