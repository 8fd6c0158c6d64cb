/*
 * Handles login. login checks the phone number and password, hashes the password, adds the device
 * IP and posts LoginParams. thirdLogin posts a third-party account type and id together with the
 * IP. Both subscribe an ApiSuccessAction whose overrides cover onSuccess and onAddUserInfo, plus
 * onBindingPhone for thirdLogin only, along with an ApiFailAction for failures. In the success and
 * user-info cases, the user is written through CacheHelper before the view is notified.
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
import com.elsavel.weyueji.model.params.LoginParams;
import com.elsavel.weyueji.mvpview.LoginMvpView;
import com.elsavel.weyueji.util.CacheHelper;
import com.elsavel.weyueji.util.IpAdressUtils;
import com.elsavel.weyueji.util.MD5;
import com.elsavel.weyueji.util.RxUtil;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

public final class LoginPresenter extends RxPresenter<LoginMvpView> {

    @Inject
    public LoginPresenter(@NotNull ApiService apiService) {
        super(apiService);
    }

    /**
     * TextUtils.isEmpty treats null and length 0 alike, and the name is checked first. So
     * login("", "") shows only the first prompt and sends nothing, while a filled name with an
     * empty password shows only the second.
     */
    public final void login(@NotNull String loginName, @NotNull String loginPass) {
        Intrinsics.checkParameterIsNotNull(loginName, "loginName");
        Intrinsics.checkParameterIsNotNull(loginPass, "loginPass");
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号码");
        } else if (TextUtils.isEmpty(loginPass)) {
            mvpView.showToast("请输入登录密码");
        } else {
            // loginParams is effectively final, so the callbacks below can still read its username
            // when the reply arrives.
            LoginParams loginParams = new LoginParams();
            loginParams.setUsername(loginName);
            // Only the MD5 hash of the password is put in the request.
            loginParams.setPassword(MD5.md5(loginPass));
            loginParams.setIp(IpAdressUtils.getIp(mvpView.getContext()));
            mvpView.showLoadingView(R.string.in_login);
            Observable apply = this.apiService.login(loginParams).compose(RxUtil.normalSchedulers());
            Context context = mvpView.getContext();
            addSubscrebe(apply.subscribe(new ApiSuccessAction<ResultBase<UserInfo>>(context) {
                @Override
                public void onSuccess(@NotNull ResultBase<UserInfo> result) {
                    Intrinsics.checkParameterIsNotNull(result, "result");
                    mvpView.disMissLoadingView();
                    // The user is cached under the name typed on screen, and only then is the view
                    // told of success.
                    CacheHelper.Companion.getInstance().loginRegisteredSuccess(result.data, loginParams.getUsername());
                    mvpView.onLoginSuccess();
                }

                @Override
                public void onAddUserInfo(@NotNull ResultBase<UserInfo> result) {
                    Intrinsics.checkParameterIsNotNull(result, "result");
                    mvpView.disMissLoadingView();
                    CacheHelper.Companion.getInstance().loginRegisteredSuccess(result.data, loginParams.getUsername());
                    mvpView.showUserInfo(result.data);
                }

                @Override
                public void onError(int code, @NotNull String erroMsg) {
                    Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
                    mvpView.disMissLoadingView();
                    mvpView.showToast(erroMsg);
                }
            },
                    new ApiFailAction() {
                        @Override
                        public void onFail(@NotNull String msg) {
                            Intrinsics.checkParameterIsNotNull(msg, "msg");
                            mvpView.disMissLoadingView();
                            mvpView.showToast(msg);
                        }
                    }));
        }
    }

    /**
     * Apart from the non-null checks there is no input check, and no loading view is opened here,
     * yet each callback still calls disMissLoadingView.
     */
    public final void thirdLogin(@NotNull String type, @NotNull String thirdAccount) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(thirdAccount, "thirdAccount");
        // The IP comes from getIpAdress here, while login uses getIp.
        Observable apply = this.apiService.thirdLogin(type, IpAdressUtils.getIpAdress(mvpView.getContext()), thirdAccount).compose(RxUtil.normalSchedulers());
        Context context = mvpView.getContext();
        addSubscrebe(apply.subscribe(new ApiSuccessAction<ResultBase<UserInfo>>(context) {
            @Override
            public void onSuccess(@NotNull ResultBase<UserInfo> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                mvpView.disMissLoadingView();
                // Caches under the phone taken from the reply, which needs result.data to be
                // non-null. onAddUserInfo below uses thirdAccount as the key instead.
                CacheHelper.Companion.getInstance().loginRegisteredSuccess(result.data, result.data.getPhone());
                mvpView.onLoginSuccess();
            }

            @Override
            public void onAddUserInfo(@NotNull ResultBase<UserInfo> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                mvpView.disMissLoadingView();
                CacheHelper.Companion.getInstance().loginRegisteredSuccess(result.data, thirdAccount);
                mvpView.showUserInfo(result.data);
            }

            // Stores only the token, not a full login, then asks the view to bind a phone for
            // thirdAccount of the given type. The checks throw if the data or its token is null.
            @Override
            public void onBindingPhone(@NotNull ResultBase<UserInfo> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                mvpView.disMissLoadingView();
                CacheHelper instance = CacheHelper.Companion.getInstance();
                UserInfo data = result.getData();
                Intrinsics.checkExpressionValueIsNotNull(data, "result.getData()");
                String token = data.getToken();
                Intrinsics.checkExpressionValueIsNotNull(token, "result.getData().token");
                instance.setToken(token);
                mvpView.bindPhone(thirdAccount, type);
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
