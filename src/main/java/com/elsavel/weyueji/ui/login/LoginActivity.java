/*
 * Shows the login entry screen. On create it asks for location permissions, attaches the injected
 * presenter and builds a kick-out dialog, which it shows when the launching intent carries an
 * "onLogout" extra of 1 or 2. It then wires the buttons to account login, phone registration, QQ
 * or WeChat authorization and the agreement and policy pages. ShareSDK reports authorization back
 * through this activity as PlatformActionListener, and onComplete hands the platform user id to
 * the presenter. The presenter answers through the LoginMvpView methods showUserInfo, bindPhone
 * and onLoginSuccess, which open the next screen or log in to IM.
 */
package com.elsavel.weyueji.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.ByType;
import com.elsavel.weyueji.model.params.ThirdRegisteredParams;
import com.elsavel.weyueji.model.params.UserInfoParms;
import com.elsavel.weyueji.ui.WebViewActivity;
import com.elsavel.weyueji.ui.user.activity.SelectGenderActivity;
import com.elsavel.weyueji.util.LocationUtil;
import com.elsavel.weyueji.util.LogX;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog;
import com.ruanyun.imagepicker.permissions.PermissionsManager;
import com.ruanyun.imagepicker.permissions.PermissionsResultAction;

import app.ui.extensions.ViewExtKt;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Deprecated;
import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.elsavel.weyueji.mvpview.LoginMvpView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import presenter.LoginPresenter;

/**
 * @Description 登录
 */
@Deprecated(message = "")
public final class LoginActivity extends BaseActivity
        implements PlatformActionListener, LoginMvpView {

  /**
   * Launch helper; the static start methods further down forward to it.
   */
  public static final Companion companion = new Companion(null);

  /**
   * Must be set by the time onCreate calls attachView; it is detached in onDestroy, so attach and
   * detach bracket the screen's lifetime.
   */
  @Inject
  @NotNull
  public LoginPresenter presenter;

  /**
   * Dialog shown when the account was signed out elsewhere or banned.
   */
  public BaseActionDialog kickOutDialog;

  /**
   * Registered by authorizeLogin as the ShareSDK listener; it is assigned in initView, so it must
   * exist before any QQ or WeChat button is tapped.
   */
  @NotNull
  public WeakReference<LoginActivity> weakReference;

  @Override
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_login_2);
    // A denied permission only produces a toast, and the login flow carries on without it.
    requestJurisdiction();
    immerse();
    presenter.attachView(this);
    initView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.detachView();
  }

  /**
   * Builds the kick-out dialog, then registers every clickable view through clickWithTrigger with
   * the same 600 ms value.
   */
  private void initView() {
    kickOutDialog = new BaseActionDialog(this);
    kickOutDialog.setDialogTitle("提示", 0);
    kickOutDialog.setDialogContent("当前账户，在其它设备登录，强制退出", 0);
    kickOutDialog.setButton2("确定", 0);
    kickOutDialog.hindClose();
    // Both action callbacks only dismiss the dialog, and close does nothing.
    kickOutDialog.setOnActionClickListener(new BaseActionDialog.OnActionClickListener() {
      @Override
      public void action1(int type) {
        kickOutDialog.dismiss();
      }

      @Override
      public void action2(int type) {
        kickOutDialog.dismiss();
      }

      @Override
      public void close() {

      }
    });

    // With extra 1 the dialog shows its default content, and with 2 the content is replaced before
    // showing; 0, which is the default when the extra is absent, and any other value show nothing.
    if (getIntent().getIntExtra("onLogout", 0) == 1) {
      kickOutDialog.show();
    }

    if (getIntent().getIntExtra("onLogout", 0) == 2) {
      kickOutDialog.setDialogContent("当前账户涉嫌违规操作，已被封禁", 0);
      kickOutDialog.show();
    }

    // Created before the click handlers so that authorizeLogin can hand it to ShareSDK.
    weakReference = new WeakReference<LoginActivity>(this);

    ViewExtKt.clickWithTrigger((Button) _$_findCachedViewById(R.id.bt_login), 600L, new Function1<Button, Unit>() {
      @Override
      public Unit invoke(Button button) {
        AccountLoginActivity.Companion accountCompanion = AccountLoginActivity.Companion;
        Context mContext = LoginActivity.this.mContext;
        AccountLoginActivity.Companion.startForLogout$default(accountCompanion, mContext, null, 2, null);
        return Unit.INSTANCE;
      }
    });

    ViewExtKt.clickWithTrigger((Button) _$_findCachedViewById(R.id.bt_phone_reg), 600L, new Function1<Button, Unit>() {
      @Override
      public Unit invoke(Button button) {
        PhoneRegisteredActivity.Companion companion = PhoneRegisteredActivity.companion;
        Context mContext = LoginActivity.this.mContext;
        companion.start(mContext);
        return Unit.INSTANCE;
      }
    });

    ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.login_qq), 600L, new Function1<ImageView, Unit>() {
      @Override
      public Unit invoke(ImageView imageView) {
        // QQ and WeChat share one path: authorizeLogin shows loading, and ShareSDK later calls
        // onComplete, onError or onCancel.
        startAuthorize(LoginActivity.this, QQ.NAME);
        return Unit.INSTANCE;
      }
    });

    ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.login_weixin), 600L, new Function1<ImageView, Unit>() {
      @Override
      public Unit invoke(ImageView imageView) {
        startAuthorize(LoginActivity.this, Wechat.NAME);
        return Unit.INSTANCE;
      }
    });

    // Weibo gets the shared handler, whose click does nothing.
    ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.login_weibo), 600L, WeiboClickHandler.instance);

    ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.user_agreement), 600L, new Function1<TextView, Unit>() {
      @Override
      public Unit invoke(TextView textView) {
        // The agreement view fetches type "1" and the policy view fetches type "2"; getByType
        // opens the returned text in a web view.
        fetchByType(LoginActivity.this, "1");
        return Unit.INSTANCE;
      }
    });

    ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.privacy_policy), 600L, new Function1<TextView, Unit>() {
      @Override
      public Unit invoke(TextView textView) {
        fetchByType(LoginActivity.this, "2");
        return Unit.INSTANCE;
      }
    });
  }

  /**
   * Authorization was cancelled, so the call is logged and the loading view shown by
   * authorizeLogin is cleared.
   */
  @Override
  public void onCancel(@Nullable Platform platform, int i) {
    LogX.e("retrofit",
            "onCancel() : platform = [" + platform + "], i = [" + i + "]");
    disMissLoadingView();
  }

  @Override
  public void onComplete(@Nullable Platform platform, int i,
                         @Nullable HashMap<String, Object> hashMap) {
    // A null platform leaves no user id to send, so only loading is dismissed.
    if (platform != null) {
      String platFormName = platform.getName();
      LoginPresenter loginPresenter = this.presenter;

      //type 1是微信 2是qq
      String thirdType = Wechat.NAME.equals(platFormName) ? "1" : "2";
      // The platform's stored user id is the third-party key the presenter logs in with and later
      // passes to bindPhone.
      String third = platform.getDb().getUserId();
      // Loading is not dismissed here; the presenter's outcome reaches this screen later through
      // the LoginMvpView callbacks.
      loginPresenter.thirdLogin(thirdType, third);
    } else {
      disMissLoading();
    }
  }

  /**
   * Authorization failed: the platform, action code and throwable are logged and the loading view
   * is cleared.
   */
  @Override
  public void onError(@Nullable Platform platform, int i, @Nullable Throwable throwable) {
    LogX.e("retrofit",
            "onError() : platform = [" + platform + "], i = [" + i + "]"
                    + ", throwable = [" + throwable + "]");
    disMissLoadingView();
  }

  /**
   * The presenter reports a completed login, and the base class's loginIm continues with the IM
   * login.
   */
  @Override
  public void onLoginSuccess() {
    loginIm();
  }

  /**
   * Static entry points that forward to the companion so callers need no instance.
   */
  @JvmStatic
  public static final void start(@NotNull Context context) {
    companion.start(context);
  }

  @JvmStatic
  public static final void startWithLogoutType(@NotNull Context context, int logoutType) {
    companion.startWithLogoutType(context, logoutType);
  }

  public HashMap _$_findViewCache;

  /**
   * Runtime permissions exist from Android M onward, so older devices skip the request entirely.
   */
  private final void requestJurisdiction() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      PermissionsManager.getInstance()
              .requestPermissionsIfNecessaryForResult(this, LocationUtil.PERMISSIONS,
                      new PermissionsResultAction() {
                        @Override
                        public void onGranted() {

                        }

                        @Override
                        public void onDenied(@NotNull String permission) {
                          showToast("获取定位权限被拒绝");
                        }
                      });
    }
  }

  /**
   * Looks up a view once and caches it by id; a null lookup is stored as null, so the next call
   * runs findViewById again.
   */
  public View _$_findCachedViewById(int i) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View) this._$_findViewCache.get(i);
    if (view == null) {
      view = findViewById(i);
      this._$_findViewCache.put(i, view);
    }
    return view;
  }

  /**
   * Empties the cache so that later lookups go back to findViewById; nothing happens if the cache
   * was never created.
   */
  public void _$_clearFindViewByIdCache() {
    if (this._$_findViewCache != null) {
      this._$_findViewCache.clear();
    }
  }

  public static final class Companion {

    public Companion() {
    }

    // Synthetic constructor used by the static initializer
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    @JvmStatic
    public final void start(@NotNull Context context) {
      context.startActivity((new Intent(context, LoginActivity.class)));
    }

    @JvmStatic
    public final void startWithLogoutType(@NotNull Context context, int logoutType) {
      Intent intent = new Intent(context, LoginActivity.class);
      // NEW_TASK allows a caller that is not an activity, such as an application context, to start
      // this screen.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // Read back in initView: 1 shows the sign-out dialog, 2 the banned wording.
      intent.putExtra("onLogout", logoutType);
      context.startActivity(intent);
    }
  }

  @NotNull
  public final WeakReference<LoginActivity> getWeakReference() {
    return this.weakReference;
  }

  public final void setWeakReference(@NotNull WeakReference<LoginActivity> weakReference) {
    this.weakReference = weakReference;
  }

  /**
   * Shows loading, registers the activity through weakReference as listener, then starts ShareSDK
   * authorization; the result arrives asynchronously on the listener methods.
   */
  private final void authorizeLogin(String platFormName) {
    showLoading();
    Platform platform = ShareSDK.getPlatform(platFormName);
    platform.setPlatformActionListener(weakReference.get());
    platform.authorize();
  }

  /**
   * Static helpers that let the anonymous click handlers reach private members.
   */
  public static final void startAuthorize(LoginActivity activity, String name) {
    activity.authorizeLogin(name);
  }

  public static final void dismissLoading(LoginActivity activity) {
    activity.disMissLoading();
  }

  @NotNull
  public final LoginPresenter getPresenter() {
    return this.presenter;
  }

  public final void setPresenter(@NotNull LoginPresenter presenter) {
    this.presenter = presenter;
  }

  public static final void setKickOutDialog(LoginActivity activity, BaseActionDialog dialog) {
    activity.kickOutDialog = dialog;
  }

  public static final BaseActionDialog getKickOutDialog(LoginActivity activity) {
    return activity.kickOutDialog;
  }

  public static final void setContext(LoginActivity activity, Context context) {
    activity.mContext = context;
  }

  public static final Context getContext(LoginActivity activity) {
    return activity.mContext;
  }

  /**
   * Opens gender selection with a parameter object that carries only the user's phone.
   */
  @Override
  public void showUserInfo(@NotNull UserInfo user) {
    UserInfoParms userInfoParms = new UserInfoParms();
    userInfoParms.setPhone(user.getPhone());
    SelectGenderActivity.SelectGenderLauncher launcher = SelectGenderActivity.Companion;
    Context context = this.mContext;
    launcher.start(context, userInfoParms);
  }

  /**
   * Packs the third-party id and type into ThirdRegisteredParams and opens the bind-phone screen
   * with them.
   */
  @Override
  public void bindPhone(@NotNull String third, @NotNull String thirdType) {
    ThirdRegisteredParams bindPhoneBean = new ThirdRegisteredParams();
    bindPhoneBean.setThird(third);
    bindPhoneBean.setThirdType(thirdType);
    BindPhoneActivity.Companion bindPhoneCompanion = BindPhoneActivity.Companion;
    Context context = this.mContext;
    bindPhoneCompanion.startWithType(context, bindPhoneBean);
  }

  public static final void fetchByType(LoginActivity activity, String id) {
    activity.getByType(id);
  }

  /**
   * Shows loading, requests the page by type id on RxUtil's normal schedulers, and dismisses
   * loading on every outcome. Success opens a web view with the title and content, an API error
   * shows its message as a toast, and a failure only dismisses.
   */
  private final void getByType(String id) {
    this.showLoading("");
    ApiManger.getApiService().getByType(id).compose(RxUtil.normalSchedulers())
            .subscribe(new ApiSuccessAction<ResultBase<ByType>>(this.mContext) {
                      @Override
                      public void onSuccess(@NotNull ResultBase<ByType> result) {
                        LoginActivity.dismissLoading(LoginActivity.this);
                        WebViewActivity.Companion webViewCompanion = WebViewActivity.Companion;
                        Context context = LoginActivity.this.mContext;
                        String title = result.data.getTitle();
                        // The content string goes in the fourth argument, and the third is left
                        // null.
                        webViewCompanion.start(context, title, null, result.data.getContent());
                      }

                      @Override
                      public void onError(int code, @NotNull String erroMsg) {
                        LoginActivity.dismissLoading(LoginActivity.this);
                        LoginActivity.this.showToast(erroMsg);
                      }
                    }, new ApiFailAction() {
              @Override
              public void onFail(@NotNull String msg) {
                LoginActivity.dismissLoading(LoginActivity.this);
              }
            });
  }
}
