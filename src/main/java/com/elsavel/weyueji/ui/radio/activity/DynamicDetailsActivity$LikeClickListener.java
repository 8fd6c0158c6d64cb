package com.elsavel.weyueji.ui.radio.activity;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.Square;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import presenter.RadioPresenter;

/**
 * Bound on each showDetails call, so it holds the Square from that render. It sends a like for
 * that dynamic as the current user; the screen then reloads through onLikeSuccess.
 */
public final class DynamicDetailsActivity$LikeClickListener extends Lambda implements Function1 {
    public final Square $square;
    public final DynamicDetailsActivity activity;

    @Override
    public Object invoke(Object it) {
        invoke((TextView) it);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull TextView it) {
        RadioPresenter radioPresenter = activity.getPresenter();
        String aId = $square.getAId();
        App app = DynamicDetailsActivity.appOf(activity);
        UserInfo info = app.getUserInfo2();
        String phone = info.getPhone();
        radioPresenter.addLikes(aId, phone);
    }

    public DynamicDetailsActivity$LikeClickListener(Square $square, DynamicDetailsActivity activity) {
        super(1);
        this.$square = $square;
        this.activity = activity;
    }
}
