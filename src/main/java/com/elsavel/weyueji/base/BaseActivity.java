/*
 * Shared base for the app's screens. onCreate records the context and registers the activity with
 * AppManager and App. onDestroy cancels any collected Rx subscriptions, closes the loading dialog
 * and then unregisters. Screens and presenters reach the loading dialog, toasts, status bar styles
 * and EventBus registration through it. loginIm finishes the sign-in flow by logging in to IM and
 * replacing the activity stack with MainActivity.
 */
package com.elsavel.weyueji.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.util.AppManager;
import com.elsavel.weyueji.util.CacheHelper;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.widget.LoadingDialog;
import com.elsavel.weyueji.widget.TopBar;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import app.chat.UikitCache;
import dagger.android.support.DaggerAppCompatActivity;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every screen: injected through dagger-android, tracked by AppManager and App from
 * onCreate to onDestroy, with the toast, loading dialog, status bar and EventBus helpers the
 * screens and their presenters use. The top bar's back icon finishes the screen.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity
        implements TipCommonMvpView, TopBar.TopBarClickListener {

    /**
     * dagger-android injects this during super.onCreate, so it is null before that call; loginIm
     * reads the IM account and token from it.
     */
    @Inject
    public App app;

    public Context mContext;

    public String TAG = getClass().getSimpleName();

    /**
     * Created on the first addSubscrebe; null means nothing was added, which onDestroy checks.
     */
    public CompositeSubscription mCompositeSubscription;

    public LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        App.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are cancelled before the screen leaves the stacks, so pending Rx work
        // stops delivering to it.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
        // Closing a dialog that is still showing here keeps it from outliving its window.
        disMissLoading();
        AppManager.getAppManager().removeActivity(this);
        App.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public Context getContext() {
        return this;
    }

    /**
     * White status bar with dark icons.
     */
    public void setStatusBarWhite() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        View decor = window.getDecorView();
        // OR-ing keeps the other visibility flags while asking for dark status bar icons, a flag
        // the platform honours from API 23.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Red status bar with light icons (red packet screens).
     */
    public void setStatusBarRed() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_red));
        View decor = window.getDecorView();
        // AND with the inverted flag clears only the light-status-bar bit, giving light icons on
        // the red bar.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Draws the content under a transparent status bar.
     */
    public void immerse() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Replaces all visibility flags, so a light-status-bar flag set earlier is dropped.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    public void showToast(String msg) {
        CommonUtil.showToast(msg);
    }

    public void showLoading() {
        showLoading("加载中...");
    }

    public void showLoading(String msg) {
        // One dialog per screen, created on first use and reused; each call updates its message
        // before showing it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setTvMessage(msg);
        loadingDialog.show();
    }

    public void disMissLoading() {
        // The isShowing check skips dismissing a dialog that was never shown or is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoadingView(int resId) {
        showLoading(getString(resId));
    }

    @Override
    public void showLoadingView(String msg) {
        showLoading(msg);
    }

    @Override
    public void disMissLoadingView() {
        disMissLoading();
    }

    /**
     * Keeps the subscription until the screen is destroyed, then cancels it.
     */
    public void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    public void registerBus() {
        // EventBus throws when an object registers twice, so this check lets a screen call
        // registerBus more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unRegisterBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Opens the screen and closes this one.
     */
    public void skipActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
        // finish runs right after startActivity, so going back from the new screen does not return
        // here.
        finish();
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        // With no focused view, the decor view's window token is used; it belongs to the same
        // window.
        View view = focus != null ? focus : getWindow().getDecorView();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Ends a login, a sign-up or the profile completion: logs in to IM with the user's account
     * and token, marks the user logged in (the start screen reads it) and opens the main screen in place
     * of the login screens.
     */
    public void loginIm() {
        // account must be non-null, because the success callback calls toLowerCase on it.
        final String account = app.getImAccid();
        final String token = app.getImToken();
        // The dialog stays up until one of the three callbacks closes it.
        showLoading();
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token))
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        disMissLoading();
                        // The kit cache stores the account lower-cased, while the login used it as
                        // given.
                        UikitCache.setAccount(account.toLowerCase());
                        CacheHelper.getInstance().setIsLogin(true);
                        // MainActivity is started before finishAllActivity runs, so the app still
                        // has a screen to show.
                        startActivity(new Intent(BaseActivity.this, MainActivity.class));
                        // Closes the login / sign-up / profile screens behind this one as well.
                        AppManager.getAppManager().finishAllActivity();
                    }

                    @Override
                    public void onFailed(int code) {
                        disMissLoading();
                        // The SDK's numeric failure code is appended to the message shown to the
                        // user.
                        showToast("登录失败：" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        disMissLoading();
                        showToast("登录失败");
                    }
                });
    }

    @Override
    public void onTopBarLeftClick() {
        finish();
    }

    /**
     * Does nothing unless a screen overrides it.
     */
    @Override
    public void onTopBarRightTextClick() {
    }
}
