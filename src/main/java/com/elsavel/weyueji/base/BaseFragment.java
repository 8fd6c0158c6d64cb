/*
 * Base for fragments that inflate their layout once, load lazily when shown, and own RxJava
 * subscriptions, a loading dialog and an optional EventBus registration. onCreate registers with
 * EventBus when eventBusEnable is overridden to return true. onDestroy unregisters, drops the
 * context and unsubscribes. onHiddenChanged drives onVisiable, which gates lazyLoad, and the
 * TipCommonMvpView methods forward to the toast and loading-dialog helpers.
 */
package com.elsavel.weyueji.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.ui.login.AccountLoginActivity;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.widget.LoadingDialog;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment extends DaggerFragment implements TipCommonMvpView{

    public String TAG = this.getClass().getSimpleName();
    public Context mContext;
    //Subscrebe管理类，主要用来管理如通过RXjava的Subscrebe对象
    public CompositeSubscription mCompositeSubscription;
    //页面视图
    public View mContentView;
    //ui界面
    public boolean isVisiable;
    //初始化
    public boolean isPrepared;
    //第一次加载
    public boolean isFirstIn = true;

    @SuppressWarnings("UnusedDeclaration")
    public LoadingDialog loadingDialog;

    @Inject
    public App app;

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        mContext = getActivity();
        app = App.getInstance();
        if (eventBusEnable())
            registerBus();
    }

    @Override
    public void onDestroy() {
        // This repeats the eventBusEnable check from onCreate, so that method should return the
        // same value for the fragment's whole life, or a registration made in onCreate is left in
        // place.
        if (eventBusEnable())
            unRegisterBus();
        super.onDestroy();
        this.mContext = null;
        unSubscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle paramBundle) {
        // The view is inflated once and kept when the view is recreated. A cached view still
        // attached to its old parent is detached first, because Android throws when a view that
        // has a parent is added to another one.
        if (mContentView == null) {
            mContentView = inflater.inflate(getLayoutId(), container, false);
        } else {
            if (mContentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mContentView.getParent()).removeView(mContentView);
            }
        }
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only show and hide transactions reach this method. isVisiable is set before onVisiable
        // runs, so its guard sees the new state.
        if (!hidden) {
            isVisiable = true;
            onVisiable();
        } else {
            isVisiable = false;
            onInVisiable();
        }
    }


    public boolean eventBusEnable() {
        return false;
    }
    /**
     * 布局layout
     */
    public int getLayoutId() {
        return 0;
    }

    /**
     * ui可见
     */
    public void onVisiable() {
        // lazyLoad runs only when the fragment is visible, prepared and not yet loaded. isFirstIn
        // is cleared before the call, so lazyLoad runs at most once per instance.
        if (!isVisiable || !isFirstIn || !isPrepared) {
            return;
        }
        isFirstIn = false;
        lazyLoad();
    }

    /**
     * 预加载
     */
    public void lazyLoad() {

    }

    /**
     * ui不可见
     */
    public void onInVisiable() {

    }

    /**
     * 判断用户是否登陆
     */
    public boolean isLoginToActivity() {
        // Returns true when user info exists. Otherwise it opens the login screen through
        // startForLogout with mContext and returns false, so callers stop on false.
        if (app.getUserInfo2() != null)
            return true;
        else
            AccountLoginActivity.startForLogout(mContext);
        return false;
    }

    public void showActivity(Class<?> cls) {
        Intent intent = new Intent(mContext, cls);
        startActivity(intent);
    }

    public void showActivity(Class<?> cls, Bundle intent) {
        Intent openActivity = new Intent(mContext, cls);
        openActivity.putExtras(intent);
        startActivity(openActivity);
    }

    public void showActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * 添加Subscrebe到 CompositeSubscription
     *
     * @param s Subscription
     */
    public void addSubscrebe(Subscription s) {
        // The composite is created on the first added subscription, so unSubscribe does nothing if
        // none was ever added.
        if (this.mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        this.mCompositeSubscription.add(s);
    }

    /**
     * 注销所有Subscrebe
     */
    public void unSubscribe() {
        if (mCompositeSubscription != null) {
            this.mCompositeSubscription.unsubscribe();
        }
    }

    public void showLoading() {
        //默认showLoading
        showLoading("加载中...");
    }

    public void showLoading(String msg) {
        // Each call dismisses any open dialog and makes a new one, which disMissLoading dismisses.
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = new LoadingDialog(mContext);
        loadingDialog.setTvMessage(msg);
        loadingDialog.show();
    }

    public void disMissLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    /**
     * 注册eventbus
     */
    public void registerBus() {
        // The isRegistered check avoids the exception EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }


    /**
     * 注销eventbus
     */
    public void unRegisterBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * 获取View
     */
    public <T extends View> T getView(int res) {
        // The cast is unchecked: the type comes from the caller's assignment, and a mismatch fails
        // there with a ClassCastException. It needs mContentView, so it works only after
        // onCreateView.
        return (T) mContentView.findViewById(res);
    }

    /**
     * 获取View
     */
    public <T extends View> T getViewFromLayout(@LayoutRes int res, ViewGroup root, boolean attachToRoot) {
        return (T) LayoutInflater.from(mContext).inflate(res, root, attachToRoot);
    }

    /**
     * 获取View
     */
    public <T extends View> T getView(int res, View view) {
        return (T) view.findViewById(res);
    }

    /**
     * 获取View
     */
    public <T extends View> T getViewFromLayout(@LayoutRes int res) {
        // With a null root the inflated root gets no layout params from a parent, so its
        // layout_width and layout_height are ignored until it is added.
        return (T) LayoutInflater.from(mContext).inflate(res, null, false);
    }

    /**
     * 获取页面视图
     */
    public View getContentView() {
        return mContentView;
    }

    @Override
    public void showToast(String msg) {
        CommonUtil.showToast(msg);
    }

    @Override
    public void showLoadingView(int resId) {
        showLoading(getString(resId));
    }

    @Override
    public void showLoadingView(String resId) {
        showLoading(resId);
    }

    @Override
    public void disMissLoadingView() {
        disMissLoading();
    }
}
