package com.elsavel.weyueji.base;

import com.elsavel.weyueji.data.ApiService;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base presenter: holds the ApiService and the attached view, and collects the subscriptions of
 * its requests so detachView can cancel them.
 */
public class RxPresenter<V extends MvpView> {

    public ApiService apiService;

    public V mvpView;

    public CompositeSubscription mCompositeSubscription;

    public RxPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    public void attachView(V view) {
        this.mvpView = view;
    }

    /**
     * Cancels the requests still running, so their results never reach a destroyed view.
     */
    public void detachView() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    public void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
