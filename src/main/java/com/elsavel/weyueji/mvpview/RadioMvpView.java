package com.elsavel.weyueji.mvpview;

import com.elsavel.weyueji.base.MvpView;
import com.elsavel.weyueji.model.bean.RadioBanner;
import com.elsavel.weyueji.model.bean.Square;

import java.util.List;

/**
 * The date feed and post screens, as RadioPresenter drives them.
 */
public interface RadioMvpView extends MvpView {

    void showDetails(Square square);

    /**
     * A load of details or comments ended, with or without data.
     */
    void onLoadFinished();

    void onCommentSuccess();

    void onLikeSuccess();

    /**
     * A delete, or a change of the comment or sign-up switches, went through.
     */
    void onOperationSuccess();

    void showLampList(List<? extends RadioBanner> list);
}
