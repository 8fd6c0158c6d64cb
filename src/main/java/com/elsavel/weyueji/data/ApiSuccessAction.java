/*
 * Routes a parsed API result to callbacks by its numeric code, as an RxJava Action1 that
 * subclasses supply with onSuccess and optional hooks. For codes 200, 204 and 201, null data is
 * first replaced with a plain Object before the matching hook runs. For codes 700, 501, 502 and
 * 601, a non-cancelable dialog is shown when a context was given. Other codes, and those four
 * codes when there is no dialog, go to onError with the result's message.
 */
package com.elsavel.weyueji.data;

import android.app.Activity;
import android.content.Context;

import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.ui.login.AccountLoginActivity;
import com.elsavel.weyueji.ui.user.activity.CallRecordsActivity;
import com.elsavel.weyueji.ui.user.activity.GoddessCertificationActivity;
import com.elsavel.weyueji.util.AppManager;
import com.elsavel.weyueji.util.CacheHelper;
import com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog;

import app.user.ImLogoutHelper;

import androidx.annotation.Nullable;

import rx.functions.Action1;

public abstract class ApiSuccessAction<T extends ResultBase> implements Action1<T> {

    /**
     * Created only when the constructor gets a non-null context. Each dialog branch in call checks
     * it, so with a null context codes 700, 501, 502 and 601 end in onError.
     */
    public BaseActionDialog tokenDialog;

    @Nullable
    public Context context;

    public ApiSuccessAction(@Nullable Context context) {
        this.context = context;
        if (context != null) {
            tokenDialog = new BaseActionDialog(context);
        }
    }

    /**
     * Runs only for code 200, and obj.data is never null by then.
     */
    public abstract void onSuccess(T obj);

    /**
     * Gets every code not handled by the branches in call, along with the result's message. Does
     * nothing unless overridden.
     */
    public void onError(int code, String error) {
    }

    public void onResponse() {
    }

    public void onAddUserInfo(T obj) {
    }

    public void onRestartMatching() {
    }

    public void onBindingPhone(T obj) {
    }

    @Override
    public void call(T obj) {
        // Each success-like branch fills null data with an empty Object, so the hooks never
        // receive null data.
        if (obj.code == 200) {
            if (obj.data == null) {
                obj.data = new Object();
            }
            onSuccess(obj);
        } else if (obj.code == 204) {
            if (obj.data == null) {
                obj.data = new Object();
            }
            // 需补充个人信息
            onAddUserInfo(obj);
        } else if (obj.code == 201) {
            if (obj.data == null) {
                obj.data = new Object();
            }
            // 需绑定手机号
            onBindingPhone(obj);
            // 重新发起匹配
            onRestartMatching();
        } else {
            if (obj.code == 700) {
                // token失效
                if (tokenDialog != null) {
                    // The button and close do the same thing: log out of IM, clear the cached
                    // login, finish every activity tracked by AppManager, then open the login
                    // screen for logout.
                    tokenDialog.setOnActionClickListener(new BaseActionDialog.OnActionClickListener() {

                        @Override
                        public void action1(int index) {

                        }

                        @Override
                        public void action2(int index) {
                            ImLogoutHelper.logout();
                            CacheHelper.Companion.getInstance().outLogin();
                            AppManager.getAppManager().finishAllActivity();
                            AccountLoginActivity.startForLogout(context);
                        }

                        @Override
                        public void close() {
                            ImLogoutHelper.logout();
                            CacheHelper.Companion.getInstance().outLogin();
                            AppManager.getAppManager().finishAllActivity();
                            AccountLoginActivity.startForLogout(context);
                        }
                    });

                    // Being non-cancelable means back or an outside tap cannot dismiss the dialog,
                    // so the user must go through a listener path.
                    tokenDialog.setCancelable(false);
                    tokenDialog.setDialogContent("你的登录验证已过期，请重新登录", 0);
                    tokenDialog.setButton2("确定", 0);
                    tokenDialog.show();
                    // Returning here skips onError, so a handled 700 never reaches subclass error
                    // handling.
                    return;
                }
            }

            if (obj.code == 501) {
                // 未实名
                if (tokenDialog != null) {
                    // Either button opens the certification screen, while closing finishes the
                    // current screen.
                    tokenDialog.setOnActionClickListener(new BaseActionDialog.OnActionClickListener() {

                        @Override
                        public void action1(int index) {
                            GoddessCertificationActivity.start(context);
                        }

                        @Override
                        public void action2(int index) {
                            GoddessCertificationActivity.start(context);
                        }

                        @Override
                        public void close() {
                            ((Activity) context).finish();
                        }
                    });

                    tokenDialog.setCancelable(false);
                    tokenDialog.setDialogContent("您未实名认证,无法进行匹配", 0);
                    tokenDialog.setButton2("去认证", 0);
                    tokenDialog.show();
                    return;
                }
            }

            if (obj.code == 502 || obj.code == 601) {
                // 未支付的通话记录
                if (tokenDialog != null) {
                    tokenDialog.setOnActionClickListener(new BaseActionDialog.OnActionClickListener() {

                        // Dismisses the dialog before opening call records, so it is not left
                        // showing behind the new screen.
                        @Override
                        public void action1(int index) {
                            tokenDialog.dismiss();
                            CallRecordsActivity.start(context);
                        }

                        @Override
                        public void action2(int index) {
                            tokenDialog.dismiss();
                            CallRecordsActivity.start(context);
                        }

                        @Override
                        public void close() {
                            ((Activity) context).finish();
                        }
                    });

                    tokenDialog.setCancelable(false);
                    tokenDialog.setDialogContent("你有未支付的通话记录，请支付后再发起匹配！", 0);
                    tokenDialog.setButton2("去支付", 0);
                    tokenDialog.show();
                    return;
                }
            }

            // Reached for every code other than 200, 201 and 204, unless a dialog branch already
            // returned.
            onError(obj.code, obj.message);
        }
    }
}
