package com.elsavel.weyueji.ui.login;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.extensions.ViewExtKt;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.JvmStatic;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.params.ThirdRegisteredParams;
import com.elsavel.weyueji.model.params.UserInfoParms;
import com.elsavel.weyueji.ui.user.activity.SelectGenderActivity;
import com.elsavel.weyueji.util.LogX;
import com.elsavel.weyueji.util.PrivacyAgreementHelper;
import com.elsavel.weyueji.util.PrivacyAgreementHelperKt;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import javax.inject.Inject;

import presenter.LoginPresenter;

import com.elsavel.weyueji.mvpview.LoginMvpView;

@Metadata(bv = {1, 0, 3}, d1 = "\0d\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0003\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 -2\u00020\u00012\u00020\u00022\u00020\u0003:\u0001-B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u0014H\u0002J\b\u0010\u0015\u001a\u00020\u0012H\u0002J\b\u0010\u0016\u001a\u00020\u0012H\u0016J\u0018\u0010\u0017\u001a\u00020\u00122\u0006\u0010\u0018\u001a\u00020\u00142\u0006\u0010\u0019\u001a\u00020\u0014H\u0016J\u001a\u0010\u001a\u001a\u00020\u00122\b\u0010\u001b\u001a\u0004\u0018\u00010\u001c2\u0006\u0010\u001d\u001a\u00020\u001eH\u0016J0\u0010\u001f\u001a\u00020\u00122\b\u0010\u001b\u001a\u0004\u0018\u00010\u001c2\u0006\u0010\u001d\u001a\u00020\u001e2\u0014\u0010 \u001a\u0010\u0012\u0004\u0012\u00020\u0014\u0012\u0004\u0012\u00020\"\u0018\u00010!H\u0016J\u0012\u0010#\u001a\u00020\u00122\b\u0010$\u001a\u0004\u0018\u00010%H\u0014J\b\u0010&\u001a\u00020\u0012H\u0014J$\u0010'\u001a\u00020\u00122\b\u0010\u001b\u001a\u0004\u0018\u00010\u001c2\u0006\u0010\u001d\u001a\u00020\u001e2\b\u0010(\u001a\u0004\u0018\u00010)H\u0016J\u0010\u0010*\u001a\u00020\u00122\u0006\u0010+\u001a\u00020,H\u0016R\u001e\u0010\u0005\u001a\u00020\u00068\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR \u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\u00000\fX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010\u00a8\u0006.", d2 = {"Lcom/elsavel/weyueji/ui/login/AccountLoginActivity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "Lcom/elsavel/weyueji/mvpview/LoginMvpView;", "Lcn/sharesdk/framework/PlatformActionListener;", "()V", "presenter", "Lcom/elsavel/weyueji/presenter/LoginPresenter;", "getPresenter", "()Lcom/elsavel/weyueji/presenter/LoginPresenter;", "setPresenter", "(Lcom/elsavel/weyueji/presenter/LoginPresenter;)V", "weakReference", "Ljava/lang/ref/WeakReference;", "getWeakReference", "()Ljava/lang/ref/WeakReference;", "setWeakReference", "(Ljava/lang/ref/WeakReference;)V", "authorizeLogin", "", "platFormName", "", "initView", "loginSuccess", "onBindPhone", "third", "thirdType", "onCancel", "platform", "Lcn/sharesdk/framework/Platform;", "i", "", "onComplete", "hashMap", "Ljava/util/HashMap;", "", "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "onError", "throwable", "", "perfectInformation", "userInfo", "Lcom/elsavel/weyueji/model/UserInfo;", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class AccountLoginActivity extends BaseActivity implements LoginMvpView, PlatformActionListener {
    public static final Companion Companion = new Companion();
    public HashMap _$_findViewCache;

    @NotNull
    public WeakReference<AccountLoginActivity> weakReference;
    @Inject
    @NotNull
    public LoginPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_account_login);
        setStatusBarWhite();
        LoginPresenter loginPresenter = this.presenter;
        if (loginPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        loginPresenter.attachView(this);
        initView();
    }

    private final void initView() {
        this.weakReference = new WeakReference(this);
        TextView textView = (TextView) _$_findCachedViewById(R.id.toolbar_title);
        Intrinsics.checkExpressionValueIsNotNull(textView, "toolbar_title");
        textView.setText("\u767b\u5f55");
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.toolbar_back);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "toolbar_back");
        imageView.setVisibility(View.GONE);
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.toolbar_back), 600L, (Function1) AccountLoginActivity$BackClick.INSTANCE);

        // Logs in with the entered phone number and password.
        final class LoginClick extends Lambda implements Function1 {
            public LoginClick() {
                super(1);
            }

            public final void invoke(Button button) {
                AccountLoginActivity.this.getPresenter().login(ViewExtKt.getStr((EditText) AccountLoginActivity.this._$_findCachedViewById(R.id.et_phone_no)), ViewExtKt.getStr((EditText) AccountLoginActivity.this._$_findCachedViewById(R.id.et_password)));
            }

            @Override
            public Object invoke(Object o) {
                invoke((Button) o);
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.clickWithTrigger((Button) _$_findCachedViewById(R.id.bt_login), 600L, (Function1) new LoginClick());

        final class RegisterClick extends Lambda implements Function1 {
            public RegisterClick() {
                super(1);
            }

            public final void invoke(Button button) {
                PhoneRegisteredActivity.Companion companion = PhoneRegisteredActivity.companion;
                Context context = AccountLoginActivity.this.mContext;
                Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                companion.start(context);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Button) o);
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.clickWithTrigger((Button) _$_findCachedViewById(R.id.bt_phone_reg), 600L, (Function1) new RegisterClick());

        final class ForgetPasswordClick extends Lambda implements Function1 {
            public ForgetPasswordClick() {
                super(1);
            }

            public final void invoke(TextView view) {
                ForgetPasswordActivity.Starter companion = ForgetPasswordActivity.Companion;
                Context context = AccountLoginActivity.this.mContext;
                Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                ForgetPasswordActivity.Starter.launch$default(companion, context, 0, 2, null);
            }

            @Override
            public Object invoke(Object o) {
                invoke((TextView) o);
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tv_vcode), 600L, (Function1) new ForgetPasswordClick());

        final class QqLoginClick extends Lambda implements Function1 {
            public QqLoginClick() {
                super(1);
            }

            public final void invoke(ImageView view) {
                String name = QQ.NAME;
                Intrinsics.checkExpressionValueIsNotNull(name, "cn.sharesdk.tencent.qq.QQ.NAME");
                AccountLoginActivity.this.authorize(name);
            }

            @Override
            public Object invoke(Object o) {
                invoke((ImageView) o);
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.login_qq), 600L, (Function1) new QqLoginClick());

        final class WechatLoginClick extends Lambda implements Function1 {
            public WechatLoginClick() {
                super(1);
            }

            public final void invoke(ImageView view) {
                String name = Wechat.NAME;
                Intrinsics.checkExpressionValueIsNotNull(name, "Wechat.NAME");
                AccountLoginActivity.this.authorize(name);
            }

            @Override
            public Object invoke(Object o) {
                invoke((ImageView) o);
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.login_weixin), 600L, (Function1) new WechatLoginClick());
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.login_weibo), 600L, (Function1) AccountLoginActivity$WeiboClick.INSTANCE);
        if (PrivacyAgreementHelperKt.getShowPrivacyAgreement()) {
            PrivacyAgreementHelper privacyAgreementHelper = PrivacyAgreementHelper.INSTANCE;
            PrivacyAgreementHelper.onClick onClick = new PrivacyAgreementHelper.onClick() {

                @Override
                public void okClick() {
                }

                @Override
                public void noClick() {
                    AccountLoginActivity.this.app.finishAllActivities();
                }
            };
            privacyAgreementHelper.showPrivacyAgreement(this, PrivacyAgreementHelper.INSTANCE.getObj(), PrivacyAgreementHelper.INSTANCE.getTitle(), onClick);

        }
    }

    @NotNull
    public final LoginPresenter getPresenter() {
        LoginPresenter loginPresenter = this.presenter;
        if (loginPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return loginPresenter;
    }

    public final void setPresenter(@NotNull LoginPresenter loginPresenter) {
        Intrinsics.checkParameterIsNotNull(loginPresenter, "<set-?>");
        this.presenter = loginPresenter;
    }

    @NotNull
    public final WeakReference<AccountLoginActivity> getWeakReference() {
        WeakReference weakReference = this.weakReference;
        if (weakReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weakReference");
        }
        return weakReference;
    }

    public final void setWeakReference(@NotNull WeakReference<AccountLoginActivity> weakReference) {
        Intrinsics.checkParameterIsNotNull(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }

    private final void authorize(String platformName) {
        showLoading();
        Platform platform = ShareSDK.getPlatform(platformName);
        Intrinsics.checkExpressionValueIsNotNull(platform, "platform");
        WeakReference weakReference = this.weakReference;
        if (weakReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weakReference");
        }
        platform.setPlatformActionListener((PlatformActionListener) weakReference.get());
        platform.authorize();
    }

    @Override
    public void onLoginSuccess() {
        loginIm();
    }

    @Override
    public void showUserInfo(@NotNull UserInfo userInfo) {
        Intrinsics.checkParameterIsNotNull(userInfo, "userInfo");
        UserInfoParms parms = new UserInfoParms();
        parms.setPhone(userInfo.getPhone());
        SelectGenderActivity.SelectGenderLauncher launcher = SelectGenderActivity.Companion;
        Context context = this.mContext;
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        launcher.start(context, parms);
    }

    @Override
    public void onCancel(@Nullable Platform platform, int i) {
        LogX.e("retrofit", "onCancel() : platform = [" + platform + "], i = [" + i + ']');
        disMissLoadingView();
    }

    @Override
    public void onComplete(@Nullable Platform platform, int i, @Nullable HashMap<String, Object> hashMap) {
        if (platform != null) {
            String name = platform.getName();
            LoginPresenter loginPresenter = this.presenter;
            if (loginPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
            }
            String thirdType = Intrinsics.areEqual(Wechat.NAME, name) ? "1" : "2";
            PlatformDb db = platform.getDb();
            Intrinsics.checkExpressionValueIsNotNull(db, "platform.db");
            String userId = db.getUserId();
            Intrinsics.checkExpressionValueIsNotNull(userId, "platform.db.userId");
            loginPresenter.thirdLogin(thirdType, userId);
            return;
        }
        disMissLoading();
    }

    @Override
    public void onError(@Nullable Platform platform, int i, @Nullable Throwable throwable) {
        LogX.e("retrofit", "onError() : platform = [" + platform + "], i = [" + i + "], throwable = [" + throwable + ']');
        disMissLoadingView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LoginPresenter loginPresenter = this.presenter;
        if (loginPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        loginPresenter.detachView();
    }

    @JvmStatic
    @JvmOverloads
    public static final void startForLogout(@NotNull Context context) {
        Companion.startForLogout$default(Companion, context, null, 2, null);
    }

    @JvmStatic
    @JvmOverloads
    public static final void startForLogout(@NotNull Context context, @Nullable Integer num) {
        Companion.startForLogout(context, num);
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void bindPhone(@NotNull String third, @NotNull String thirdType) {
        Intrinsics.checkParameterIsNotNull(third, "third");
        Intrinsics.checkParameterIsNotNull(thirdType, "thirdType");
        ThirdRegisteredParams params = new ThirdRegisteredParams();
        params.setThird(third);
        params.setThirdType(thirdType);
        BindPhoneActivity.Companion.startWithType(this.mContext, params);
    }

    public static final class Companion {
        public Companion() {
        }

        // Applies the default for the omitted logout code (bit 2 of mask).
        public static void startForLogout$default(Companion companion, Context context, Integer num, int mask, Object marker) {
            companion.startForLogout(context, (mask & 2) != 0 ? null : num);
        }

        @JvmStatic
        @JvmOverloads
        public final void startForLogout(@NotNull Context context, @Nullable Integer num) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, AccountLoginActivity.class);
            if (context instanceof Application) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (num != null) {
                intent.putExtra("onLogout", num.intValue());
            }
            context.startActivity(intent);
        }

        @JvmStatic
        @JvmOverloads
        public final void startForLogout(@NotNull Context context) {
            startForLogout$default(this, context, null, 2, null);
        }
    }
}
