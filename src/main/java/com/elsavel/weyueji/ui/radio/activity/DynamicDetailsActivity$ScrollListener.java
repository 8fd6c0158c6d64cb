package com.elsavel.weyueji.ui.radio.activity;

import androidx.core.widget.NestedScrollView;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.model.UserInfo;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import presenter.RadioPresenter;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0016\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00052\u0006\u0010\u0007\u001a\u00020\u00052\u0006\u0010\b\u001a\u00020\u0005H\n\u00a2\u0006\u0002\b\t", d2 = {"<anonymous>",
        "", "view", "Landroidx/core/widget/NestedScrollView;", "<anonymous parameter 1>", "", "<anonymous parameter 2>",
        "<anonymous parameter 3>", "<anonymous parameter 4>", "onScrollChange"}, k = 3, mv = {1, 4, 0})
public final class DynamicDetailsActivity$ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final DynamicDetailsActivity activity;

    // Loads the next comment page once the bottom is reached and no request is running.
    @Override
    public final void onScrollChange(@NotNull NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (!view.canScrollVertically(1) && DynamicDetailsActivity.hasLoadMoreOf(activity) && activity.getIdle()) {
            activity.setIdle(false);
            RadioPresenter radioPresenter = activity.getPresenter();
            String appointmentId = activity.appointmentId;
            App app = DynamicDetailsActivity.appOf(activity);
            UserInfo info = app.getUserInfo2();
            String phone = info.getPhone();
            radioPresenter.loadComments(appointmentId, phone, true, new DynamicDetailsActivity$ScrollListener$LoadMoreCallback(this));
        }
    }

    public DynamicDetailsActivity$ScrollListener(DynamicDetailsActivity activity) {
        super();
        this.activity = activity;
    }
}
