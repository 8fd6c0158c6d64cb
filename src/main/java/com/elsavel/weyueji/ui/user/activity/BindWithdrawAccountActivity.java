/*
 * Lets the user bind a withdrawal account and its user name for one of two account types, chosen
 * by an integer "type" intent extra. onCreate loads the wallet for the app's phone number, labels
 * the form for the type, and sets a click handler on the submit button. The wallet reply fills in
 * the stored account values. The submit button sends the phone, the two field values and a type
 * code of "1" or "2" to setAlipay, which closes the screen when the save succeeds.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.bean.Wallet;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.TopBar;

import app.ui.extensions.ViewExtKt;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BindWithdrawAccountActivity extends BaseActivity {
    /**
     * Maps view ids to views, so each id is looked up once. It is created on the first lookup and
     * stays null until then.
     */
    public HashMap _$_findViewCache;
    /**
     * Read from the intent on first access and then kept. It is 501 when the extra is absent.
     */
    public final Lazy type$delegate = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            return getIntent().getIntExtra("type", 501);
        }
    });
    public static final Companion Companion = new Companion();

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * A view that findViewById cannot find is stored as null. That null reads as a miss, so the
     * next call looks it up again.
     */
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

    /** Account type from the intent: 501 = Alipay, 502 = WeChat. */
    public final int getType() {
        // The lazy value is a boxed Integer, so it is unboxed through Number.
        return ((Number) this.type$delegate.getValue()).intValue();
    }

    /**
     * Static entry point for Java callers; it only forwards to Companion.start.
     */
    @JvmStatic
    public static final void start(Context context, int type) {
        Companion.start(context, type);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_withdraw_account_bind);
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        App app = this.app;
        String phone = app.getPhone();
        // Runs before the labels are set, but the reply arrives asynchronously, so the prefilled
        // text can overwrite whatever the user has typed by then.
        getMyWalletInfo(phone);
        int type = getType();
        // Any type other than 501 or 502 leaves the label and hint text from the layout.
        if (type == 501) {
            ((ImageView) _$_findCachedViewById(R.id.imageview)).setImageResource(R.drawable.icon_pay_zhifubao);
            TextView tvTips = (TextView) _$_findCachedViewById(R.id.tv_tips);
            tvTips.setText("请填写绑定支付宝的手机号");
            TextView tvAccount = (TextView) _$_findCachedViewById(R.id.tv_account);
            tvAccount.setText("支付宝账号");
            EditText editAccount = (EditText) _$_findCachedViewById(R.id.edit_account);
            editAccount.setHint("请输入支付宝账号");
            TextView tvUsername = (TextView) _$_findCachedViewById(R.id.tv_username);
            tvUsername.setText("用户名");
            EditText editUsername = (EditText) _$_findCachedViewById(R.id.edit_username);
            editUsername.setHint("请输入支付宝用户名");
        } else if (type == 502) {
            ((ImageView) _$_findCachedViewById(R.id.imageview)).setImageResource(R.drawable.icon_pay_weixin);
            TextView tvTips = (TextView) _$_findCachedViewById(R.id.tv_tips);
            tvTips.setText("请填写绑定微信的手机号");
            TextView tvAccount = (TextView) _$_findCachedViewById(R.id.tv_account);
            tvAccount.setText("微信账号");
            EditText editAccount = (EditText) _$_findCachedViewById(R.id.edit_account);
            editAccount.setHint("请输入微信账号");
            TextView tvUsername = (TextView) _$_findCachedViewById(R.id.tv_username);
            tvUsername.setText("用户名");
            EditText editUsername = (EditText) _$_findCachedViewById(R.id.edit_username);
            editUsername.setHint("请输入微信用户名");
        }
        // Mask 1: the click interval keeps its default value
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tvWithdrawNow), 600L, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView view) {
                String phone = BindWithdrawAccountActivity.this.app.getPhone();
                // The fields are read when the button is clicked, so the request sends the current
                // text, including any prefilled values.
                String account = ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.edit_account));
                String username = ViewExtKt.getStr((EditText) _$_findCachedViewById(R.id.edit_username));
                int type = getType();
                // Maps the intent type to the server code. For example, 502 gives "2", while 501
                // or any other value gives "1".
                setAlipay(phone, account, username, type == 502 ? "2" : "1");
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Adds the subscription through addSubscrebe. Both the error path and the failure path only
     * show a toast, leaving the fields empty.
     */
    public final void getMyWalletInfo(String phone) {
        addSubscrebe(ApiManger.getApiService().myWallet(phone).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<Wallet>>(this.mContext) {
            @Override
            public void onError(int code, String erroMsg) {
                showToast(erroMsg);
            }

            @Override
            public void onSuccess(ResultBase<Wallet> result) {
                Wallet data = result.data;
                int type = getType();
                EditText editAccount = (EditText) _$_findCachedViewById(R.id.edit_account);
                EditText editUsername = (EditText) _$_findCachedViewById(R.id.edit_username);
                // Branches the same way as the submit mapping: only 502 reads the weixin fields,
                // and every other type fills from getAlipay and getName.
                if (type == 502) {
                    editAccount.setText(data.weixin);
                    editUsername.setText(data.weixinName);
                } else {
                    editAccount.setText(data.getAlipay());
                    editUsername.setText(data.getName());
                }
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                showToast(msg);
            }
        }));
    }

    /**
     * Used for both account types. The type argument is the server code ("1" or "2"), not the
     * intent value. Each of the three outcomes dismisses the loading view that is shown first.
     */
    public final void setAlipay(String phone, String alipay, String name, String type) {
        showLoadingView(R.string.in_load);
        addSubscrebe(ApiManger.getApiService().setAlipay(phone, alipay, name, type).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<Wallet>>(getContext()) {
            @Override
            public void onError(int code, String erroMsg) {
                // On an error the activity stays open, so the user can correct the fields and
                // submit again.
                disMissLoadingView();
                showToast(erroMsg);
            }

            @Override
            public void onSuccess(ResultBase<Wallet> result) {
                disMissLoadingView();
                showToast("绑定成功");
                // Closes the screen only after a successful bind.
                finish();
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                disMissLoadingView();
                showToast(msg);
            }
        }));
    }

    public static final class Companion {
        public Companion() {
        }

        @JvmStatic
        public final void start(Context context, int type) {
            Intent intent = new Intent(context, BindWithdrawAccountActivity.class);
            // The key must match the "type" key read by the lazy delegate, or the screen falls
            // back to 501.
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }
}
