/*
 * Shows and saves the current user's privacy settings, with a three-entry list of information-lock
 * options and four switches, all keyed by the phone of the App's user. onCreate inflates the
 * layout and calls initView, which wires the toolbar, the list and the switches, then calls
 * fetchSecret to load the stored settings. fetchSecret hands the returned Secret to setSecretView,
 * which marks one list entry and sets each switch from its string field. Each user change goes to
 * setSecret with a type from 1 to 5, a status and an amount. Loading is shown before each request
 * and dismissed in every success, error and failure callback.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.PayPlan;
import com.elsavel.weyueji.model.bean.Secret;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.RxUtil;

import java.util.HashMap;

import adapter.PrivacyAdapter;

import app.ui.extensions.ViewExtKt;

public final class PrivacySetingActivity extends BaseActivity {
    /**
     * Holds start, so callers can open this screen without building the Intent themselves.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Lazy PrivacyAdapter whose initializer runs on the first getAdapter call, so mContext is read
     * then, inside initView during onCreate, and not when the activity object is constructed.
     */
    public final Lazy adapter;
    /**
     * View cache keyed by layout id, created on the first lookup in _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The Intent carries no extras; the screen reads its user from the App, not from the
         * Intent.
         */
        public final void start(Context context) {
            context.startActivity(new Intent(context, PrivacySetingActivity.class));
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor; the static field passes
         * null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PrivacySetingActivity() {
        super();
        // Builds the adapter with the three information-lock options on first use
        final class AdapterInitializer extends Lambda<PrivacyAdapter> implements Function0<PrivacyAdapter> {
            public AdapterInitializer() {
                // Arity 0: the initializer takes no arguments.
                super(0);
            }

            @Override
            public PrivacyAdapter invoke() {
                // List order fixes the indexes 0 to 2 that setSecretView reads, while each
                // PayPlan's first argument is its own id string "1" to "3".
                return new PrivacyAdapter(PrivacySetingActivity.this.mContext, R.layout.item_privacy_list,
                        CollectionsKt.listOf(new PayPlan[]{
                                new PayPlan("1", R.drawable.icon_pay_zhifubao, "公开(推荐)", true, false),
                                new PayPlan("2", R.drawable.icon_pay_weixin, "相册付费查看", true, false),
                                new PayPlan("3", R.drawable.icon_pay_qianbao_select, "查看前需要我的验证", true, false)}));
            }
        }
        this.adapter = LazyKt.lazy(new AdapterInitializer());
    }

    /**
     * Loads the stored settings for phone and applies them to the screen.
     */
    private final void fetchSecret(String phone) {
        showLoading();
        // Success passes result.data to setSecretView; onError and onFail only dismiss loading and
        // toast the message, so the list and switches keep their layout defaults.
        ApiManger.getApiService().getSecret(phone).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<Secret>>(mContext) {
            @Override
            public void onError(int code, String erroMsg) {
                PrivacySetingActivity.this.disMissLoading();
                CommonUtil.showToast(erroMsg);
            }

            @Override
            public void onSuccess(ResultBase<Secret> result) {
                PrivacySetingActivity.this.disMissLoading();
                PrivacySetingActivity.this.setSecretView(result.data);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                PrivacySetingActivity.this.disMissLoading();
                CommonUtil.showToast(msg);
            }
        });
    }

    public final PrivacyAdapter getAdapter() {
        // Forces the lazy value, building the adapter on the first call and returning that same
        // instance afterwards.
        return (PrivacyAdapter) this.adapter.getValue();
    }

    private final void initView() {
        TextView textView = (TextView) _$_findCachedViewById(R.id.toolbar_title);
        textView.setText("隐私设置");
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.toolbar_back);
        // Clicking the back icon runs FinishOnClick, which calls AppManager's finishActivity.
        ViewExtKt.clickWithTrigger(imageView, 600L, FinishOnClick.INSTANCE);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.privacy_seting_list);
        recyclerView.setAdapter(getAdapter());
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.privacy_seting_list);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this.mContext));
        // Selecting an information-lock option saves it as secret type 1
        final class PayPlanSelectListener extends Lambda<Unit> implements Function2<String, Integer, Unit> {
            public PayPlanSelectListener() {
                // Arity 2, matching the (money, status) pair the adapter reports.
                super(2);
            }

            /**
             * The phone is read when an option is chosen, not when the listener is made, so it
             * follows the App's user at click time.
             */
            public final void onSelect(String money, int status) {
                PrivacySetingActivity privacySetingActivity = PrivacySetingActivity.this;
                App app = privacySetingActivity.app;
                UserInfo userInfo = app.getUserInfo2();
                String phone = userInfo.getPhone();
                privacySetingActivity.setSecret(phone, 1, status, money);
            }

            @Override
            public Unit invoke(String money, Integer status) {
                // Unboxes the Integer status before passing it on; a null status would throw here.
                onSelect(money, status.intValue());
                return Unit.INSTANCE;
            }
        }
        getAdapter().setOnSelectListener(new PayPlanSelectListener());
        App app = this.app;
        UserInfo userInfo2 = app.getUserInfo2();
        String phone = userInfo2.getPhone();
        // The load starts only after the list listener is set; the switch listeners below are
        // attached after this call returns.
        fetchSecret(phone);
        App app2 = this.app;
        UserInfo userInfo22 = app2.getUserInfo2();
        // Intrinsics.areEqual accepts null, so a gender of exactly "1" gets the SVIP wording and
        // any other value, null included, gets the other title.
        if (Intrinsics.areEqual(userInfo22.getGender(), "1")) {
            TextView textView2 = (TextView) _$_findCachedViewById(R.id.stealth_title);
            textView2.setText("隐身(SVIP自动隐身)");
        } else {
            TextView textView3 = (TextView) _$_findCachedViewById(R.id.stealth_title);
            textView3.setText("隐身(超级认证自动隐身)");
        }
        ((Switch) _$_findCachedViewById(R.id.list_i_hide_in_the_park_option)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    PrivacySetingActivity privacySetingActivity = PrivacySetingActivity.this;
                    App app = privacySetingActivity.app;
                    UserInfo userInfo2 = app.getUserInfo2();
                    String phone = userInfo2.getPhone();
                    privacySetingActivity.setSecret(phone, 2, 1, "");
                    return;
                }
                PrivacySetingActivity privacySetingActivity2 = PrivacySetingActivity.this;
                App app2 = privacySetingActivity2.app;
                UserInfo userInfo22 = app2.getUserInfo2();
                String phone2 = userInfo22.getPhone();
                privacySetingActivity2.setSecret(phone2, 2, 0, "");
            }
        });
        ((Switch) _$_findCachedViewById(R.id.private_chat_notification_option)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    PrivacySetingActivity privacySetingActivity = PrivacySetingActivity.this;
                    App app = privacySetingActivity.app;
                    UserInfo userInfo2 = app.getUserInfo2();
                    String phone = userInfo2.getPhone();
                    privacySetingActivity.setSecret(phone, 3, 1, "");
                    return;
                }
                PrivacySetingActivity privacySetingActivity2 = PrivacySetingActivity.this;
                App app2 = privacySetingActivity2.app;
                UserInfo userInfo22 = app2.getUserInfo2();
                String phone2 = userInfo22.getPhone();
                privacySetingActivity2.setSecret(phone2, 3, 0, "");
            }
        });
        ((Switch) _$_findCachedViewById(R.id.radio_registration_option)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    PrivacySetingActivity privacySetingActivity = PrivacySetingActivity.this;
                    App app = privacySetingActivity.app;
                    UserInfo userInfo2 = app.getUserInfo2();
                    String phone = userInfo2.getPhone();
                    privacySetingActivity.setSecret(phone, 4, 1, "");
                    return;
                }
                PrivacySetingActivity privacySetingActivity2 = PrivacySetingActivity.this;
                App app2 = privacySetingActivity2.app;
                UserInfo userInfo22 = app2.getUserInfo2();
                String phone2 = userInfo22.getPhone();
                privacySetingActivity2.setSecret(phone2, 4, 0, "");
            }
        });
        ((Switch) _$_findCachedViewById(R.id.hide_sjzh_option)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    PrivacySetingActivity privacySetingActivity = PrivacySetingActivity.this;
                    App app = privacySetingActivity.app;
                    UserInfo userInfo2 = app.getUserInfo2();
                    String phone = userInfo2.getPhone();
                    privacySetingActivity.setSecret(phone, 5, 1, "");
                    return;
                }
                PrivacySetingActivity privacySetingActivity2 = PrivacySetingActivity.this;
                App app2 = privacySetingActivity2.app;
                UserInfo userInfo22 = app2.getUserInfo2();
                String phone2 = userInfo22.getPhone();
                privacySetingActivity2.setSecret(phone2, 5, 0, "");
            }
        });
    }

    /**
     * Saves one setting for phone: type is the secret type (1 for the lock list, 2 to 5 for the
     * switches), status the status and money the amount. On error or failure only a toast is
     * shown, and the control keeps the state the user gave it.
     */
    private final void setSecret(String phone, int type, int status, String money) {
        showLoading();
        ApiManger.getApiService().setSecret(phone, type, status, money).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<String>>(mContext) {
            @Override
            public void onError(int code, String erroMsg) {
                PrivacySetingActivity.this.disMissLoading();
                CommonUtil.showToast(erroMsg);
            }

            @Override
            public void onSuccess(ResultBase<String> result) {
                PrivacySetingActivity.this.disMissLoading();
                // The adapter's dialog is closed only after the server accepts the change, so an
                // error or failure leaves it open; the null check skips the call when getDialog
                // returns null.
                if (PrivacySetingActivity.this.getAdapter().getDialog() != null) {
                    PrivacySetingActivity.this.getAdapter().dismissDialog();
                }
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                PrivacySetingActivity.this.disMissLoading();
                CommonUtil.showToast(msg);
            }
        });
    }

    private final void setSecretView(Secret secret) {
        // informationLock is parsed as an index into the adapter's three entries, so "0" selects
        // "公开(推荐)" and "2" selects the verification option. It must parse to 0, 1 or 2, or
        // parseInt or get throws.
        PayPlan payPlan = getAdapter().getDatas().get(Integer.parseInt(secret.getInformationLock()));
        if (payPlan != null) {
            payPlan.setSelected(true);
        }
        // Redraws the whole list so the newly selected entry shows.
        getAdapter().notifyDataSetChanged();
        Switch nearSwitch = (Switch) _$_findCachedViewById(R.id.list_i_hide_in_the_park_option);
        // A switch is on only when its field equals "1" exactly; null or any other string turns it
        // off. setChecked fires a switch's change listener when its state changes, so once
        // initView's listeners are attached this also sends that value back through setSecret.
        nearSwitch.setChecked(Intrinsics.areEqual(secret.getNearStealth(), "1"));
        Switch locationSwitch = (Switch) _$_findCachedViewById(R.id.private_chat_notification_option);
        locationSwitch.setChecked(Intrinsics.areEqual(secret.getLocationStealth(), "1"));
        Switch onlineSwitch = (Switch) _$_findCachedViewById(R.id.radio_registration_option);
        onlineSwitch.setChecked(Intrinsics.areEqual(secret.getOnlineLock(), "1"));
        Switch accountSwitch = (Switch) _$_findCachedViewById(R.id.hide_sjzh_option);
        accountSwitch.setChecked(Intrinsics.areEqual(secret.getAccountStealth(), "1"));
    }

    /**
     * Empties the cache but keeps the map, so later lookups refill it with fresh findViewById
     * results.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for id, or calls findViewById and stores the result. A null result
     * is stored too, and because get then returns null, that id is looked up again on every call.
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

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before initView, because every lookup in initView needs the
        // inflated views.
        setContentView(R.layout.activity_privacy_seting);
        setStatusBarWhite();
        initView();
    }
}
