/*
 * Screen that changes either the login password or the payment password, chosen by the "type"
 * extra. The confirm button passes the three input texts to updatePassword. That method checks
 * them locally, hashes the old and new passwords with MD5 into UpdatePasswordParams, and calls the
 * endpoint that matches type. On success it shows the server's text, refreshes user info in the
 * payment case and closes the screen. Both failure paths hide the loading view and show the
 * message.
 */
package com.elsavel.weyueji.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.params.UpdatePasswordParams;
import com.elsavel.weyueji.util.EventNotifier;
import com.elsavel.weyueji.util.MD5;
import com.elsavel.weyueji.util.RxUtil;

import app.ui.extensions.ViewExtKt;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;

/**
 * 修改密码: type 0 changes the login password, type 1 the payment PIN (6 digits). Old, new and
 * repeated password are sent as MD5 to updatePassword / updatePaymentPassword.
 */
public final class UpdatePasswordActivity extends BaseActivity {
    /**
     * Static holder named like a Kotlin companion, so callers write
     * UpdatePasswordActivity.Companion.start(context, type).
     */
    public static final Companion Companion = new Companion();

    /**
     * 0 means the login password and 1 the payment password. Any other value takes the payment
     * branch for the title and the endpoint, but skips the numeric input setup and the user-info
     * refresh.
     */
    public int type;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_update_password);
        setStatusBarWhite();
        // A missing extra defaults to 0, the login password.
        type = getIntent().getIntExtra("type", 0);
        ((TextView) findViewById(R.id.toolbar_title)).setText(type == 0 ? "修改登录密码" : "修改交易密码");
        ViewExtKt.clickWithTrigger((ImageView) findViewById(R.id.toolbar_back), 600L, BackButtonHandler.INSTANCE);
        // Numeric password input with a LengthFilter of 6. Together with the minimum-length check
        // in updatePassword, this makes a new payment password exactly 6 digits.
        if (type == 1) {
            // numeric password input, limited to 6 digits
            for (int id : new int[]{R.id.et_old_password, R.id.et_new_password, R.id.et_agin_password}) {
                EditText editText = findViewById(id);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            }
        }
        ViewExtKt.clickWithTrigger((Button) findViewById(R.id.bt_confirm), 600L, button -> {
            // The texts are read when the button is tapped, so the checks see the current input.
            updatePassword(ViewExtKt.getStr((EditText) findViewById(R.id.et_old_password)),
                    ViewExtKt.getStr((EditText) findViewById(R.id.et_new_password)),
                    ViewExtKt.getStr((EditText) findViewById(R.id.et_agin_password)));
            return Unit.INSTANCE;
        });
    }

    private void updatePassword(String oldPassword, String newPassword, String confirmPassword) {
        if (TextUtils.isEmpty(oldPassword)) {
            showToast("请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            showToast("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            showToast("请再次输入密码");
            return;
        }
        // Only the new password is length-checked; the old one only has to be non-empty. Example:
        // "12345" is rejected and "123456" is accepted.
        if (newPassword.length() < 6) {
            showToast("密码最少6位");
            return;
        }
        // The empty and length checks run first, so a mismatch is reported only when both entries
        // are filled and long enough.
        if (!newPassword.equals(confirmPassword)) {
            showToast("两次密码不一致");
            return;
        }
        UpdatePasswordParams params = new UpdatePasswordParams();
        params.setPhone(app.getPhone());
        params.setOldPassword(MD5.md5(oldPassword));
        params.setNewPassword(MD5.md5(newPassword));
        showLoadingView(R.string.in_submit);
        ApiService apiService = ApiManger.getApiService();
        // Both endpoints take the same body and return ResultBase<String>, so only the call
        // differs.
        Observable<ResultBase<String>> observable = type == 0 ? apiService.updatePassword(params) : apiService.updatePaymentPassword(params);
        addSubscrebe(observable.compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<String>>(mContext) {
            @Override
            public void onSuccess(ResultBase<String> result) {
                disMissLoadingView();
                // The server's data string is the success text.
                showToast(result.data);
                if (type == 1) {
                    // Only a payment-password change asks listeners to reload user info.
                    EventNotifier.getInstance().updateUserInfo();
                }
                finish();
            }

            @Override
            public void onError(int code, String message) {
                // Both error paths hide the loading view before they show the message, so the
                // spinner does not stay after a reply.
                disMissLoadingView();
                showToast(message);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String message) {
                disMissLoadingView();
                showToast(message);
            }
        }));
    }

    public static final class Companion {
        public final void start(@NotNull Context context, int type) {
            Intent intent = new Intent(context, UpdatePasswordActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }
}
