/*
 * Loads either the work list or the city list from ApiService and pushes the result into the same
 * CitySelectMvpView.showList method, so the call alone does not tell the view which list arrived.
 * getWork and getCity follow identical steps. Each opens a loading view, subscribes to its request
 * composed with RxUtil.normalSchedulers, and registers the subscription through addSubscrebe.
 * Whichever callback runs then closes the loading view.
 */
package presenter;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.RxPresenter;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.mvpview.CitySelectMvpView;
import com.elsavel.weyueji.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

public final class CitySelectPresenter extends RxPresenter<CitySelectMvpView> {

    @Inject
    public CitySelectPresenter(@NotNull ApiService apiService) {
        super(apiService);
    }

    /**
     * This method and getCity both feed showList. If they are called back to back, the list shows
     * whichever response completes last. The first callback to run also dismisses the shared
     * loading view while the other request is still pending.
     */
    public final void getWork() {
        mvpView.showLoadingView(R.string.in_load);
        Observable observable = apiService.getWork()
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
                mvpView.showList((List) result.data);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                mvpView.disMissLoadingView();
                mvpView.showToast(msg);
            }
        }));
    }

    public final void getCity() {
        mvpView.showLoadingView(R.string.in_load);
        Observable observable = apiService.getCity()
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
                // Same raw List cast as getWork, and the element type depends on the response.
                mvpView.showList((List) result.data);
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
