package com.elsavel.weyueji.mvpview;

import com.elsavel.weyueji.base.MvpView;
import com.elsavel.weyueji.model.bean.RadioBanner;

import java.util.List;

/**
 * The square feed screens, as SquarePresenter drives them.
 */
public interface SquareMvpView extends MvpView {

    /**
     * A like did not go through: show the list as it was.
     */
    void refresh();

    /**
     * A post was deleted.
     */
    void refreshList();

    /**
     * A comment was sent.
     */
    void clearInput();

    void showLamp(List<? extends RadioBanner> list);
}
