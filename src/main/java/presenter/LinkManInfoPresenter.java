/*
 * Drives a contact-details screen. Each public method opens a loading view, sends one ApiService
 * request through RxUtil.normalSchedulers(), and passes the resulting Subscription to addSubscrebe
 * from RxPresenter. Replies come back through two handlers. An ApiSuccessAction's onSuccess hands
 * data or a done signal to the LinkmanInfoMvp view, and its onError shows the server message. An
 * ApiFailAction handles failures reported as a plain message. Every callback closes the loading
 * view before doing anything else, so the spinner opened at the start is closed on each outcome.
 * The methods share only the inherited apiService and mvpView, and none depends on another having
 * run first.
 */
package presenter;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.RxPresenter;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.bean.Apprise;
import com.elsavel.weyueji.model.bean.ChatActionPermission;
import com.elsavel.weyueji.model.bean.LinkmanDetails;
import com.elsavel.weyueji.model.params.AppriseParams;
import com.elsavel.weyueji.mvpview.LinkmanInfoMvp;
import com.elsavel.weyueji.util.RxUtil;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

public final class LinkManInfoPresenter extends RxPresenter<LinkmanInfoMvp> {

    /**
     * The ApiService goes to the RxPresenter constructor, and the request methods below reach it
     * through the inherited apiService field.
     */
    @Inject
    public LinkManInfoPresenter(@NotNull ApiService apiService) {
        super(apiService);
    }

    /**
     * Fetches the profile for phone and userId and ends in showUserDetails on success. phone and
     * userId must be non-null, or the checks below throw before any view call. longitude and
     * latitude have no check here and go to the request exactly as given.
     */
    public final void loadUserDetails(@NotNull String phone, @NotNull String userId, String longitude, String latitude) {
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        // The loading view opens with an empty message, and each of the three callbacks below
        // closes it again.
        this.mvpView.showLoadingView("");
        // The raw Observable type drops the element type, so the ApiSuccessAction below declares
        // it as ResultBase<LinkmanDetails>.
        Observable apply = this.apiService.getUserDetails(phone, userId, longitude, latitude).compose(RxUtil.normalSchedulers());
        // The context is read from the view at call time and handed to the ApiSuccessAction
        // constructor.
        Context context = this.mvpView.getContext();
        addSubscrebe(apply.subscribe(new ApiSuccessAction<ResultBase<LinkmanDetails>>(context) {
            @Override
            public void onSuccess(@NotNull ResultBase<LinkmanDetails> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                mvpView.disMissLoadingView();
                // result.data goes to the view as is, with no null check on this side.
                mvpView.showUserDetails(result.data);
            }

            @Override
            public void onError(int code, @NotNull String erroMsg) {
                Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
                mvpView.disMissLoadingView();
                // Unlike onFail below, this path also calls onDetailsError before showing the
                // server message.
                mvpView.onDetailsError();
                mvpView.showToast(erroMsg);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                Intrinsics.checkParameterIsNotNull(msg, "msg");
                // The fail path only closes the loading view and shows msg; onDetailsError is not
                // called here.
                mvpView.disMissLoadingView();
                mvpView.showToast(msg);
            }
        }));
    }

    /**
     * Submits the AppriseParams exactly as the caller built them. On success the String payload in
     * result is not read, and the view only gets onApproseSaved.
     */
    public final void saveApprise(@NotNull AppriseParams params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        this.mvpView.showLoadingView("");
        Observable apply = this.apiService.setApprise(params).compose(RxUtil.normalSchedulers());
        Context context = this.mvpView.getContext();
        addSubscrebe(apply.subscribe(new ApiSuccessAction<ResultBase<String>>(context) {
            @Override
            public void onSuccess(@NotNull ResultBase<String> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                mvpView.disMissLoadingView();
                mvpView.onApproseSaved();
            }

            @Override
            public void onError(int code, @NotNull String errorMsg) {
                Intrinsics.checkParameterIsNotNull(errorMsg, "erroMsg");
                mvpView.disMissLoadingView();
                mvpView.showToast(errorMsg);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                Intrinsics.checkParameterIsNotNull(msg, "msg");
                mvpView.disMissLoadingView();
                mvpView.showToast(msg);
            }
        }));
    }

    /**
     * Follows the same flow as loadUserDetails, but for the chat permission of phone and userId.
     * Data goes to showChatPermission, and a server error also calls onDetailsError, the same view
     * hook the profile load uses.
     */
    public final void loadChatPermission(@NotNull String phone, @NotNull String userId) {
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        this.mvpView.showLoadingView("");
        Observable apply = this.apiService.getChatActionPermission(phone, userId).compose(RxUtil.normalSchedulers());
        Context context = this.mvpView.getContext();
        addSubscrebe(apply.subscribe(new ApiSuccessAction<ResultBase<ChatActionPermission>>(context) {
            @Override
            public void onSuccess(@NotNull ResultBase<ChatActionPermission> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                mvpView.disMissLoadingView();
                mvpView.showChatPermission(result.data);
            }

            @Override
            public void onError(int code, @NotNull String erroMsg) {
                Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
                mvpView.disMissLoadingView();
                mvpView.onDetailsError();
                mvpView.showToast(erroMsg);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                Intrinsics.checkParameterIsNotNull(msg, "msg");
                mvpView.disMissLoadingView();
                mvpView.showToast(msg);
            }
        }));
    }

    /**
     * Requests chat use for phone and userId. The success payload is a String that is ignored, so
     * only onChatSuccess reaches the view. Server errors and failures both end in a toast with no
     * other view call.
     */
    public final void useChat(@NotNull String phone, @NotNull String userId) {
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        this.mvpView.showLoadingView("");
        Observable apply = this.apiService.useChat(phone, userId).compose(RxUtil.normalSchedulers());
        Context context = this.mvpView.getContext();
        addSubscrebe(apply.subscribe(new ApiSuccessAction<ResultBase<String>>(context) {
            @Override
            public void onSuccess(@NotNull ResultBase<String> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                mvpView.disMissLoadingView();
                mvpView.onChatSuccess();
            }

            @Override
            public void onError(int code, @NotNull String erroMsg) {
                Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
                mvpView.disMissLoadingView();
                mvpView.showToast(erroMsg);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                Intrinsics.checkParameterIsNotNull(msg, "msg");
                mvpView.disMissLoadingView();
                mvpView.showToast(msg);
            }
        }));
    }

    /**
     * Requests photo use for phone and userId. The String payload on success is ignored and the
     * view gets onPhotoSuccess. Errors and failures only show a toast.
     */
    public final void usePhoto(@NotNull String phone, @NotNull String userId) {
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        this.mvpView.showLoadingView("");
        Observable apply = this.apiService.usePhoto(phone, userId).compose(RxUtil.normalSchedulers());
        Context context = this.mvpView.getContext();
        addSubscrebe(apply.subscribe(new ApiSuccessAction<ResultBase<String>>(context) {
            @Override
            public void onSuccess(@NotNull ResultBase<String> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                mvpView.disMissLoadingView();
                mvpView.onPhotoSuccess();
            }

            @Override
            public void onError(int code, @NotNull String erroMsg) {
                Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
                mvpView.disMissLoadingView();
                mvpView.showToast(erroMsg);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                Intrinsics.checkParameterIsNotNull(msg, "msg");
                mvpView.disMissLoadingView();
                mvpView.showToast(msg);
            }
        }));
    }

    /**
     * Loads the Apprise for phone and userId and passes result.data to showApprise. On either kind
     * of failure the view only gets a toast.
     */
    public final void seeApprise(@NotNull String phone, @NotNull String userId) {
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        this.mvpView.showLoadingView("");
        Observable apply = this.apiService.seeApprise(phone, userId).compose(RxUtil.normalSchedulers());
        Context context = this.mvpView.getContext();
        addSubscrebe(apply.subscribe(new ApiSuccessAction<ResultBase<Apprise>>(context) {
            @Override
            public void onSuccess(@NotNull ResultBase<Apprise> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                mvpView.disMissLoadingView();
                mvpView.showApprise(result.data);
            }

            @Override
            public void onError(int code, @NotNull String erroMsg) {
                Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
                mvpView.disMissLoadingView();
                mvpView.showToast(erroMsg);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                Intrinsics.checkParameterIsNotNull(msg, "msg");
                mvpView.disMissLoadingView();
                mvpView.showToast(msg);
            }
        }));
    }
}
