/*
 * Fetches a dictionary list of a given type through ApiService and hands it to AddUserInfoMvpView.
 * getDict opens a loading view, subscribes to the request composed with RxUtil.normalSchedulers,
 * and registers the subscription with the base presenter through addSubscrebe. Each of the three
 * callbacks closes the loading view before it reports anything.
 */
package presenter;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.RxPresenter;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.mvpview.AddUserInfoMvpView;
import com.elsavel.weyueji.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

public final class AddUserInfoPresenter extends RxPresenter<AddUserInfoMvpView> {
    @Inject
    public AddUserInfoPresenter(@NotNull ApiService apiService) {
        super(apiService);
    }

    /**
     * type goes to ApiService.getDict unchanged. mvpView must be non-null here, because it is used
     * before the request starts.
     */
    public final void getDict(int type) {
        mvpView.showLoadingView(R.string.in_load);
        Observable observable = apiService.getDict(type)
                .compose(RxUtil.normalSchedulers());
        addSubscrebe(observable.subscribe(new ApiSuccessAction(mvpView.getContext()) {
            @Override
            public void onError(int errorCode, @NotNull String erroMsg) {
                mvpView.disMissLoadingView();
                mvpView.showToast(erroMsg);
            }

            @Override
            public void onSuccess(@NotNull ResultBase result) {
                mvpView.disMissLoadingView();
                // result.data is cast to a raw List without checking its elements, so the view
                // receives whatever element type the response carries.
                mvpView.showDict((List) result.data);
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
