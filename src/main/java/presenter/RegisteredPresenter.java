/*
 * Checks the phone-number and password forms shown by a RegisteredMvpView, sends them through
 * ApiService, and reports the outcome back to the same view. Each form method checks its input in
 * a fixed order and stops at the first failure with a toast. It then builds a params object
 * holding the MD5.md5 digest of the password, shows a loading view, and subscribes to the request
 * with RxUtil.normalSchedulers applied, handing the subscription to addSubscrebe. Every callback
 * dismisses the loading view first. Successful register and bind calls store the returned UserInfo
 * through CacheHelper before the view is told. mvpView is read both when a request starts and
 * inside every callback, so a view must stay attached for the whole call.
 */
package presenter;

import android.content.Context;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.RxPresenter;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.params.RegisteredParams;
import com.elsavel.weyueji.model.params.ThirdRegisteredParams;
import com.elsavel.weyueji.mvpview.RegisteredMvpView;
import com.elsavel.weyueji.util.CacheHelper;
import com.elsavel.weyueji.util.EventNotifier;
import com.elsavel.weyueji.util.MD5;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.util.StringUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

import rx.Observable;

public final class RegisteredPresenter extends RxPresenter<RegisteredMvpView> {

    /**
     * Dagger builds the presenter through this constructor; the ApiService goes to RxPresenter,
     * and every request method here reads it back as apiService.
     */
    @Inject
    public RegisteredPresenter(@NotNull ApiService apiService) {
        super(apiService);
    }


    /**
     * 设置支付密码
     */
    public final void setPayPassword(@NotNull String loginName, @NotNull String validate, @NotNull String loginPass, @NotNull String confirmPassword) {
        // A null argument throws here, so the checks below only ever have to reject empty strings.
        Intrinsics.checkParameterIsNotNull(loginName, "loginName");
        Intrinsics.checkParameterIsNotNull(validate, "validate");
        Intrinsics.checkParameterIsNotNull(loginPass, "loginPass");
        Intrinsics.checkParameterIsNotNull(confirmPassword, "confirmPassword");

        // The checks run in this order: phone, password, confirmation, length, match, then code.
        // Only the first failure is shown, so with an empty password and an empty code the user
        // sees only the password message.
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(loginPass)) {
            mvpView.showToast("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            mvpView.showToast("请再次输入密码");
            return;
        }
        // Both entries must be at least 6 characters. For example, "12345" and "123456" stop here
        // with the length message, before the mismatch check runs.
        if (loginPass.length() < 6 || confirmPassword.length() < 6) {
            mvpView.showToast("密码最少6位");
            return;
        }
        if (!Intrinsics.areEqual(loginPass, confirmPassword)) {
            mvpView.showToast("两次密码不一致");
            return;
        }
        // The code is checked last, so a password mismatch is reported before a missing code.
        if (TextUtils.isEmpty(validate)) {
            mvpView.showToast("请输入验证码");
            return;
        }
        final RegisteredParams params = new RegisteredParams();
        // For this request the phone number goes in the username field, while register and
        // forgetPassword put it in loginName.
        params.setUsername(loginName);
        params.setValidate(validate);
        // Only the digest of loginPass is sent; confirmPassword is used only for the local match
        // check.
        params.setPassword(MD5.md5(loginPass));
        // The loading view appears only after validation passes, so the early returns above never
        // leave a spinner to dismiss.
        mvpView.showLoadingView(R.string.in_submit);
        final Observable<ResultBase<String>> observable = apiService.savePaymentPassword(params)
                .compose(RxUtil.normalSchedulers());
        // The view's context is taken before subscribing and passed to ApiSuccessAction.
        final Context context = mvpView.getContext();
        addSubscrebe(observable.subscribe(new ApiSuccessAction<ResultBase<String>>(context) {
            @Override
            public void onSuccess(@NotNull ResultBase<String> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                mvpView.disMissLoadingView();
                // The server's data string is toasted as the success message. Listeners are then
                // told to refresh user info through EventNotifier, and only after that is the view
                // closed.
                mvpView.showToast(result.data);
                EventNotifier.getInstance().updateUserInfo();
                mvpView.finish();
            }

            // The error code is ignored; only the message is shown.
            @Override
            public void onError(int code, @Nullable String message) {
                mvpView.disMissLoadingView();
                mvpView.showToast(message);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@Nullable String message) {
                mvpView.disMissLoadingView();
                mvpView.showToast(message);
            }
        }));

    }

    /**
     * 获取验证码
     */
    public final void getSmsCode(@NotNull String loginName, @NotNull String type) {
        Intrinsics.checkParameterIsNotNull(loginName, "loginName");
        Intrinsics.checkParameterIsNotNull(type, "type");

        // This is the only method that checks the number's format; an empty or non-mobile number
        // stops here. type is passed to the API unchanged.
        if (TextUtils.isEmpty(loginName) || !StringUtil.isMobile(loginName)) {
            mvpView.showToast("请输入正确手机号码");
            return;
        }
        // This request uses the in_load text rather than the in_submit text used by the form
        // submissions.
        mvpView.showLoadingView(R.string.in_load);
        final Observable<ResultBase<String>> observable = apiService.getSmsCode(loginName, type)
                .compose(RxUtil.normalSchedulers());
        final Context context = this.mvpView.getContext();
        this.addSubscrebe(observable.subscribe(new ApiSuccessAction<ResultBase<String>>(context) {
            @Override
            public void onSuccess(@NotNull ResultBase<String> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                mvpView.disMissLoadingView();
                mvpView.showToast(result.data);
                // The view is told the code was sent only after the loading view is dismissed and
                // the server message is shown.
                mvpView.onSmsCodeSent();
            }

            @Override
            public void onError(int code, @NotNull String erroMsg) {
                // Here the message parameters are declared non-null and checked, so a null message
                // throws instead of being toasted.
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
     * 注册接口
     */
    public final void register(@NotNull String loginName, @NotNull String validate, @NotNull String loginPass, @NotNull String confirmPassword, @NotNull String invitationCode) {
        Intrinsics.checkParameterIsNotNull(loginName, "loginName");
        Intrinsics.checkParameterIsNotNull(validate, "validate");
        Intrinsics.checkParameterIsNotNull(loginPass, "loginPass");
        Intrinsics.checkParameterIsNotNull(confirmPassword, "confirmPassword");
        Intrinsics.checkParameterIsNotNull(invitationCode, "invitationCode");
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(loginPass)) {
            mvpView.showToast("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            mvpView.showToast("请再次输入密码");
            return;
        }
        if (loginPass.length() < 6 || confirmPassword.length() < 6) {
            mvpView.showToast("密码最少6位");
            return;
        }
        if (!Intrinsics.areEqual(loginPass, confirmPassword)) {
            mvpView.showToast("两次密码不一致");
            return;
        }
        if (TextUtils.isEmpty(validate)) {
            mvpView.showToast("请输入验证码");
            return;
        }
        // invitationCode is sent as given with no check, so an empty code is allowed.
        final RegisteredParams params = new RegisteredParams();
        params.setLoginName(loginName);
        params.setValidate(validate);
        params.setInvitationCode(invitationCode);
        params.setPassword(MD5.md5(loginPass));
        mvpView.showLoadingView(R.string.in_submit);
        final Observable<ResultBase<UserInfo>> observable = apiService.registered(params).compose(RxUtil.normalSchedulers());
        final Context context = mvpView.getContext();
        addSubscrebe(observable.subscribe(new ApiSuccessAction<ResultBase<UserInfo>>(context) {
            @Override
            public void onError(int code, @Nullable String message) {
                mvpView.disMissLoadingView();
                mvpView.showToast(message);
            }

            @Override
            public void onSuccess(@NotNull ResultBase<UserInfo> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                mvpView.disMissLoadingView();
                // The user is cached under the loginName kept in params, which is the number the
                // user typed, and only then is the view given the UserInfo.
                CacheHelper cacheHelper = CacheHelper.Companion.getInstance();
                UserInfo info = result.data;
                // A response with null data throws here, before anything is cached.
                Intrinsics.checkExpressionValueIsNotNull(info, "result.data");
                String loginName = params.getLoginName();
                Intrinsics.checkExpressionValueIsNotNull(loginName, "params.loginName");
                cacheHelper.loginRegisteredSuccess(info, loginName);
                mvpView.onRegisterSuccess(result.data);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@Nullable String message) {
                mvpView.disMissLoadingView();
                mvpView.showToast(message);
            }
        }));

    }

    /**
     * 找回密码
     */
    public final void forgetPassword(@NotNull String loginName, @NotNull String validate, @NotNull String loginPass, @NotNull String confirmPassword) {
        Intrinsics.checkParameterIsNotNull(loginName, "loginName");
        Intrinsics.checkParameterIsNotNull(validate, "validate");
        Intrinsics.checkParameterIsNotNull(loginPass, "loginPass");
        Intrinsics.checkParameterIsNotNull(confirmPassword, "confirmPassword");
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(loginPass)) {
            mvpView.showToast("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            mvpView.showToast("请再次输入密码");
            return;
        }
        if (loginPass.length() < 6 || confirmPassword.length() < 6) {
            mvpView.showToast("密码最少6位");
            return;
        }
        if (!Intrinsics.areEqual(loginPass, confirmPassword)) {
            mvpView.showToast("两次密码不一致");
            return;
        }
        if (TextUtils.isEmpty(validate)) {
            mvpView.showToast("请输入验证码");
            return;
        }
        // This request omits an invitation code; on success the server message is toasted and the
        // view is closed, with no caching.
        final RegisteredParams params = new RegisteredParams();
        params.setLoginName(loginName);
        params.setValidate(validate);
        params.setPassword(MD5.md5(loginPass));
        mvpView.showLoadingView(R.string.in_submit);
        final Observable<ResultBase<String>> observable = apiService.forgetPassword(params)
                .compose(RxUtil.normalSchedulers());
        final Context context = mvpView.getContext();
        addSubscrebe(observable.subscribe(new ApiSuccessAction<ResultBase<String>>(context) {
            @Override
            public void onSuccess(@NotNull ResultBase<String> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                mvpView.disMissLoadingView();
                mvpView.showToast(result.data);
                mvpView.finish();
            }

            @Override
            public void onError(int code, @Nullable String message) {
                mvpView.disMissLoadingView();
                mvpView.showToast(message);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@Nullable String message) {
                mvpView.disMissLoadingView();
                mvpView.showToast(message);
            }
        }));
    }

    /**
     * 第三方登录绑定手机号码
     */
    public final void bindPhone(@NotNull ThirdRegisteredParams thirdRegisteredParams) {
        Intrinsics.checkParameterIsNotNull(thirdRegisteredParams, "thirdRegisteredParams");
        // No local validation is done; the third-party params are sent exactly as the caller built
        // them.
        mvpView.showLoadingView(R.string.in_submit);
        final Observable<ResultBase<UserInfo>> observable = apiService.bindPhone(thirdRegisteredParams)
                .compose(RxUtil.normalSchedulers());
        final Context context = mvpView.getContext();
        addSubscrebe(observable.subscribe(new ApiSuccessAction<ResultBase<UserInfo>>(context) {
            @Override
            public void onSuccess(@NotNull ResultBase<UserInfo> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                mvpView.disMissLoadingView();
                CacheHelper cacheHelper = CacheHelper.Companion.getInstance();
                UserInfo info = result.data;
                Intrinsics.checkExpressionValueIsNotNull(info, "result.data");
                // The cache key here is the phone number returned by the server, not anything the
                // user entered.
                String phone = result.data.getPhone();
                Intrinsics.checkExpressionValueIsNotNull(phone, "result.data.phone");
                cacheHelper.loginRegisteredSuccess(info, phone);
                mvpView.showToast(result.message);
                mvpView.onBindSuccess(result.data);
            }

            // ApiSuccessAction routes some successful results here instead of onSuccess. This path
            // caches the user the same way and ends in onBindSuccess too, but shows the toast
            // before caching rather than after.
            @Override
            public void onAddUserInfo(@NotNull ResultBase<UserInfo> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                mvpView.disMissLoadingView();
                mvpView.showToast(result.message);
                CacheHelper cacheHelper = CacheHelper.Companion.getInstance();
                UserInfo info = result.data;
                Intrinsics.checkExpressionValueIsNotNull(info, "result.data");
                String phone = result.data.getPhone();
                Intrinsics.checkExpressionValueIsNotNull(phone, "result.data.phone");
                cacheHelper.loginRegisteredSuccess(info, phone);
                mvpView.onBindSuccess(result.data);
            }

            @Override
            public void onError(int code, @Nullable String message) {
                mvpView.disMissLoadingView();
                mvpView.showToast(message);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@Nullable String message) {
                mvpView.disMissLoadingView();
                mvpView.showToast(message);
            }
        }));
    }
}
