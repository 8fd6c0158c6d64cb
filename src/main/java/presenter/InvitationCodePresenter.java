/*
 * Sends invitation-code requests for a login name to ApiService and reports the results to
 * InvitationCodeMvpView. It covers redeeming a code, querying invitation status, and submitting an
 * application built from InvitationCodeParams. Each method subscribes to its request composed with
 * RxUtil.normalSchedulers and registers it through addSubscrebe. useInvitation and applyInvitation
 * always show a loading view, and on success they toast the server message before calling the
 * view's matching success hook. notifyInvitation can run without any loading view or error toast.
 */
package presenter;

import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.RxPresenter;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.params.InvitationCodeParams;
import com.elsavel.weyueji.mvpview.InvitationCodeMvpView;
import com.elsavel.weyueji.util.RxUtil;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

public final class InvitationCodePresenter extends RxPresenter<InvitationCodeMvpView> {
    @Inject
    public InvitationCodePresenter(@NotNull ApiService apiService) {
        super(apiService);
    }

    /**
     * Shows a literal loading text rather than a string resource. On success, result.message is
     * toasted first, then useInvitationSuccess is called.
     */
    public final void useInvitation(@NotNull String loginName, @NotNull String code) {
        mvpView.showLoadingView("加载中");
        Observable observable = apiService.useInvitation(loginName, code)
                .compose(RxUtil.normalSchedulers());
        addSubscrebe(observable.subscribe(new ApiSuccessAction<ResultBase<String>>(mvpView.getContext()) {
            @Override
            public void onError(int errorCode, @NotNull String erroMsg) {
                mvpView.disMissLoadingView();
                mvpView.showToast(erroMsg);
            }

            @Override
            public void onSuccess(@NotNull ResultBase<String> result) {
                mvpView.disMissLoadingView();
                mvpView.showToast(result.message);
                mvpView.useInvitationSuccess();
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                mvpView.disMissLoadingView();
                mvpView.showToast(msg);
            }
        }));
    }

    /**
     * isLoading decides both whether a loading view is shown and whether errors reach the user.
     * With false, a failed request calls nothing on the view, while a successful one still passes
     * result.data to notifyInvitation. For example, a call with false that fails leaves the screen
     * unchanged.
     */
    public final void notifyInvitation(@NotNull String loginName, boolean isLoading) {
        if (isLoading) mvpView.showLoadingView("加载中");
        Observable observable = apiService.notifyInvitation(loginName)
                .compose(RxUtil.normalSchedulers());
        addSubscrebe(observable.subscribe(new ApiSuccessAction<ResultBase<String>>(mvpView.getContext()) {
            @Override
            public void onError(int errorCode, @NotNull String erroMsg) {
                // Dismissal is tied to isLoading, so the view is only asked to close a loading
                // view that this method opened.
                if (isLoading) {
                    mvpView.disMissLoadingView();
                    mvpView.showToast(erroMsg);
                }
            }

            @Override
            public void onSuccess(@NotNull ResultBase<String> result) {
                if (isLoading) mvpView.disMissLoadingView();
                mvpView.notifyInvitation(result.data);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                if (isLoading) {
                    mvpView.disMissLoadingView();
                    mvpView.showToast(msg);
                }
            }
        }));
    }

    /**
     * Same flow as useInvitation, but it sends the whole params object and ends with
     * applyInvitationSuccess.
     */
    public final void applyInvitation(@NotNull InvitationCodeParams params) {
        mvpView.showLoadingView("加载中");
        Observable observable = apiService.applyInvitation(params)
                .compose(RxUtil.normalSchedulers());
        addSubscrebe(observable.subscribe(new ApiSuccessAction<ResultBase<String>>(mvpView.getContext()) {
            @Override
            public void onError(int errorCode, @NotNull String erroMsg) {
                mvpView.disMissLoadingView();
                mvpView.showToast(erroMsg);
            }

            @Override
            public void onSuccess(@NotNull ResultBase<String> result) {
                mvpView.disMissLoadingView();
                mvpView.showToast(result.message);
                mvpView.applyInvitationSuccess();
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                mvpView.disMissLoadingView();
                mvpView.showToast(msg);
            }
        }));
    }
}
