package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.extensions.ViewExtKt;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.bean.MyRewardRecord;
import com.elsavel.weyueji.model.bean.PayPlan;
import com.elsavel.weyueji.model.bean.Wallet;
import com.elsavel.weyueji.ui.user.adapter.vip.VipPayAdapter;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.LogX;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.MoneyInputFilter;
import com.elsavel.weyueji.widget.TopBar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0006\n\u0000\n\u0002\u0010\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u0000 )2\u00020\u0001:\u0001)B\u0005¢\u0006\u0002\u0010\u0002J\u001e\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u00042\u0006\u0010\u001d\u001a\u00020\u00042\u0006\u0010\u001e\u001a\u00020\nJ\u001e\u0010\u001f\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u00042\u0006\u0010 \u001a\u00020\u00042\u0006\u0010\u001e\u001a\u00020\nJ\u0006\u0010!\u001a\u00020\u001bJ\u000e\u0010\"\u001a\u00020\u001b2\u0006\u0010\u0011\u001a\u00020\nJ\u0012\u0010#\u001a\u00020\u001b2\b\u0010$\u001a\u0004\u0018\u00010%H\u0014J\b\u0010&\u001a\u00020\u001bH\u0016J\b\u0010'\u001a\u00020\u001bH\u0002J\b\u0010(\u001a\u00020\u001bH\u0002R\u0014\u0010\u0003\u001a\u00020\u00048BX\u0082\u0004¢\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\t\u001a\u00020\nX\u0082\u000e¢\u0006\u0002\n\u0000R\u001c\u0010\u000b\u001a\u0004\u0018\u00010\fX\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001b\u0010\u0011\u001a\u00020\n8FX\u0086\u0084\u0002¢\u0006\f\n\u0004\b\u0014\u0010\u0015\u001a\u0004\b\u0012\u0010\u0013R\u0010\u0010\u0016\u001a\u0004\u0018\u00010\u0017X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\u0018\u001a\u00020\u0019X\u0082\u000e¢\u0006\u0002\n\u0000¨\u0006*"}, d2 = {"Lcom/elsavel/weyueji/ui/user/activity/WithdrawActivity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "money", "", "getMoney", "()Ljava/lang/String;", "payList", "Landroidx/recyclerview/widget/RecyclerView;", "payType", "", "provideInfo", "Lcom/elsavel/weyueji/model/bean/MyRewardRecord;", "getProvideInfo", "()Lcom/elsavel/weyueji/model/bean/MyRewardRecord;", "setProvideInfo", "(Lcom/elsavel/weyueji/model/bean/MyRewardRecord;)V", "type", "getType", "()I", "type$delegate", "Lkotlin/Lazy;", "vipPayAdapter", "Lcom/elsavel/weyueji/ui/user/adapter/vip/VipPayAdapter;", "withdrawProportion", "", "extractCash", "", "phone", "cash", "accountType", "extractGold", "gold", "getMyReward", "getWithdrawProportion", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onTopBarRightTextClick", "requestSuccess", "updateUI", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class WithdrawActivity extends BaseActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public HashMap _$_findViewCache;
    public MyRewardRecord provideInfo;
    public RecyclerView payList;
    public VipPayAdapter vipPayAdapter;
    public double withdrawProportion;
    public int payType = 1;
    public final Lazy type$delegate = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            return WithdrawActivity.this.getIntent().getIntExtra("type", 1);
        }
    });

    @JvmStatic
    public static final void start(Context context, int type, MyRewardRecord record) {
        Companion.start(context, type, record);
    }

    public final int getType() {
        return ((Number) this.type$delegate.getValue()).intValue();
    }

    private final String getMoney() {
        return ViewExtKt.getStr((AppCompatEditText) _$_findCachedViewById(R.id.edit_money));
    }

    private final void updateUI() {
        int type = getType();
        if (type == 1) {
            getWithdrawProportion(1);
            ((TopBar) _$_findCachedViewById(R.id.topbar)).setTitleText("互动收益提现");
            TextView textView = (TextView) _$_findCachedViewById(R.id.tvtips);
            Intrinsics.checkNotNullExpressionValue(textView, "tvtips");
            textView.setText("互动收益提现");
            TextView textView2 = (TextView) _$_findCachedViewById(R.id.tvIncome);
            Intrinsics.checkNotNullExpressionValue(textView2, "tvIncome");
            MyRewardRecord myRewardRecord = this.provideInfo;
            Double interactiveIncome = myRewardRecord != null ? myRewardRecord.getInteractiveCumulativeIncome() : null;
            textView2.setText(interactiveIncome != null ? String.valueOf(interactiveIncome) : "0");
            ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tvWithdrawalRecord), 600L, new Function1<TextView, Unit>() {
                @Override
                public Unit invoke(TextView view) {
                    Context context = WithdrawActivity.this.mContext;
                    Intrinsics.checkNotNullExpressionValue(context, "mContext");
                    WithdrawJiluListActivity.Companion.start(context, 1);
                    return Unit.INSTANCE;
                }
            });
            ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tvWithdrawNow), 600L, new Function1<TextView, Unit>() {
                @Override
                public Unit invoke(TextView view) {
                    if (WithdrawActivity.this.getMoney().length() == 0) {
                        WithdrawActivity.this.showToast("请输入提现金额");
                        return Unit.INSTANCE;
                    }
                    App app = WithdrawActivity.this.app;
                    Intrinsics.checkNotNullExpressionValue(app, "app");
                    String userNum = app.getUserNum();
                    Intrinsics.checkNotNullExpressionValue(userNum, "app.userNum");
                    WithdrawActivity.this.extractGold(userNum, WithdrawActivity.this.getMoney(), WithdrawActivity.this.payType);
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        if (type != 2) {
            return;
        }
        getWithdrawProportion(2);
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTitleText("通话收益提现");
        TextView textView3 = (TextView) _$_findCachedViewById(R.id.tvtips);
        Intrinsics.checkNotNullExpressionValue(textView3, "tvtips");
        textView3.setText("通话收益提现");
        TextView textView4 = (TextView) _$_findCachedViewById(R.id.tvIncome);
        Intrinsics.checkNotNullExpressionValue(textView4, "tvIncome");
        MyRewardRecord myRewardRecord2 = this.provideInfo;
        Double callIncome = myRewardRecord2 != null ? myRewardRecord2.getCallCumulativeIncome() : null;
        textView4.setText(callIncome != null ? String.valueOf(callIncome) : "0");
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tvWithdrawalRecord), 600L, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView view) {
                Context context = WithdrawActivity.this.mContext;
                Intrinsics.checkNotNullExpressionValue(context, "mContext");
                WithdrawJiluListActivity.Companion.start(context, 2);
                return Unit.INSTANCE;
            }
        });
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tvWithdrawNow), 600L, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView view) {
                if (WithdrawActivity.this.getMoney().length() == 0) {
                    WithdrawActivity.this.showToast("请输入提现金额");
                    return Unit.INSTANCE;
                }
                App app = WithdrawActivity.this.app;
                Intrinsics.checkNotNullExpressionValue(app, "app");
                String userNum = app.getUserNum();
                Intrinsics.checkNotNullExpressionValue(userNum, "app.userNum");
                WithdrawActivity.this.extractCash(userNum, WithdrawActivity.this.getMoney(), WithdrawActivity.this.payType);
                return Unit.INSTANCE;
            }
        });
    }

    public final MyRewardRecord getProvideInfo() {
        return this.provideInfo;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_withdraw);
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        this.provideInfo = (MyRewardRecord) getIntent().getParcelableExtra("provideInfo");
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PayPlan("1", R.drawable.icon_pay_zhifubao, "支付宝", true, true));
        arrayList.add(new PayPlan("2", R.drawable.icon_pay_weixin, "微信", true, false));
        this.vipPayAdapter = new VipPayAdapter(this.mContext, R.layout.item_vip_pay_list, arrayList);
        this.payList = (RecyclerView) findViewById(R.id.pay_list);
        RecyclerView recyclerView = this.payList;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.vipPayAdapter);
        }
        RecyclerView recyclerView2 = this.payList;
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(new LinearLayoutManager(this.mContext));
        }
        VipPayAdapter vipPayAdapter = this.vipPayAdapter;
        Intrinsics.checkNotNull(vipPayAdapter);
        vipPayAdapter.setOnPayTypeSelected(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String integer) {
                Intrinsics.checkNotNullParameter(integer, "integer");
                WithdrawActivity.this.payType = Integer.parseInt(integer);
                return Unit.INSTANCE;
            }
        });
        ((AppCompatEditText) _$_findCachedViewById(R.id.edit_money)).clearFocus();
        AppCompatEditText appCompatEditText = (AppCompatEditText) _$_findCachedViewById(R.id.edit_money);
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "edit_money");
        appCompatEditText.setFilters(new MoneyInputFilter[]{new MoneyInputFilter()});
        AppCompatEditText appCompatEditText2 = (AppCompatEditText) _$_findCachedViewById(R.id.edit_money);
        Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "edit_money");
        appCompatEditText2.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                if (!(editable == null || editable.length() == 0)) {
                    Double valueOf = StringsKt.toDoubleOrNull(editable.toString());
                    double doubleValue = valueOf != null ? valueOf.doubleValue() : 0.0;
                    double d = doubleValue * WithdrawActivity.this.withdrawProportion;
                    TextView textView = (TextView) WithdrawActivity.this._$_findCachedViewById(R.id.tvActuallyArrives);
                    Intrinsics.checkNotNullExpressionValue(textView, "tvActuallyArrives");
                    textView.setText("实际到账金额：￥" + new BigDecimal(String.valueOf(doubleValue - d)).setScale(2, RoundingMode.DOWN).toPlainString());
                    return;
                }
                TextView textView2 = (TextView) WithdrawActivity.this._$_findCachedViewById(R.id.tvActuallyArrives);
                Intrinsics.checkNotNullExpressionValue(textView2, "tvActuallyArrives");
                textView2.setText("实际到账金额：￥0");
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        updateUI();
    }

    @Override
    public void onTopBarRightTextClick() {
        super.onTopBarRightTextClick();
        Context context = this.mContext;
        Intrinsics.checkNotNullExpressionValue(context, "mContext");
        WithdrawAccountActivity.Companion.launch(context);
    }

    private final void requestSuccess() {
        getMyReward();
    }

    public final void setProvideInfo(MyRewardRecord myRewardRecord) {
        this.provideInfo = myRewardRecord;
    }

    public final void getWithdrawProportion(int type) {
        addSubscrebe(ApiManger.getApiService().getWithdrawProportion(type).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<String>>(this.mContext) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                WithdrawActivity.this.showToast(msg);
            }

            @Override
            public void onSuccess(ResultBase<String> resultBase) {
                LogX.d(WithdrawActivity.this.TAG, "onSuccess() called with: result = [" + resultBase + ']');
                StringBuilder sb = new StringBuilder();
                sb.append("{result.data} = ");
                sb.append(resultBase != null ? resultBase.data : null);
                LogX.d(WithdrawActivity.this.TAG, sb.toString());
                String str = resultBase != null ? resultBase.data : null;
                if (str != null) {
                    // the proportion is sent as a percentage
                    Double proportion = StringsKt.toDoubleOrNull(StringsKt.substringBefore(str, "%", str));
                    WithdrawActivity.this.withdrawProportion = (proportion != null ? proportion.doubleValue() : 0.0) / 100.0f;
                }
            }
        }, new WithdrawProportionFailAction()));
    }

    public final void getMyReward() {
        ApiService apiService = ApiManger.getApiService();
        App app = this.app;
        Intrinsics.checkNotNullExpressionValue(app, "app");
        addSubscrebe(apiService.getMyReward(app.getUserNum()).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<MyRewardRecord>>(this.mContext) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                WithdrawActivity.this.showToast(msg);
            }

            @Override
            public void onSuccess(ResultBase<MyRewardRecord> resultBase) {
                WithdrawActivity.this.setProvideInfo(resultBase != null ? resultBase.data : null);
                WithdrawActivity.this.updateUI();
            }
        }, new MyRewardFailAction()));
    }

    public final void extractCash(String phone, String cash, int accountType) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(cash, "cash");
        showLoadingView(R.string.in_load);
        addSubscrebe(ApiManger.getApiService().extractCash(phone, cash, accountType).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<Wallet>>(null) { // no context: 501/502 (account not bound) reach onError
            @Override
            public void onError(int code, String erroMsg) {
                Intrinsics.checkNotNullParameter(erroMsg, "erroMsg");
                WithdrawActivity.this.disMissLoadingView();
                WithdrawActivity.this.showToast(erroMsg);
                if (code == 501) {
                    BindWithdrawAccountActivity.Companion companion = BindWithdrawAccountActivity.Companion;
                    Context context = WithdrawActivity.this.mContext;
                    Intrinsics.checkNotNullExpressionValue(context, "mContext");
                    companion.start(context, 501);
                } else if (code == 502) {
                    BindWithdrawAccountActivity.Companion companion2 = BindWithdrawAccountActivity.Companion;
                    Context context2 = WithdrawActivity.this.mContext;
                    Intrinsics.checkNotNullExpressionValue(context2, "mContext");
                    companion2.start(context2, 502);
                }
            }

            @Override
            public void onSuccess(ResultBase<Wallet> resultBase) {
                Intrinsics.checkNotNullParameter(resultBase, "result");
                WithdrawActivity.this.disMissLoadingView();
                WithdrawActivity.this.requestSuccess();
                CommonUtil.showToast("提现成功");
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                WithdrawActivity.this.disMissLoadingView();
                WithdrawActivity.this.showToast(msg);
            }
        }));
    }

    public final void extractGold(String phone, String gold, int accountType) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(gold, "gold");
        showLoadingView(R.string.in_load);
        addSubscrebe(ApiManger.getApiService().extractGold(phone, gold, accountType).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<Wallet>>(null) { // no context: 501/502 (account not bound) reach onError
            @Override
            public void onError(int code, String erroMsg) {
                Intrinsics.checkNotNullParameter(erroMsg, "erroMsg");
                WithdrawActivity.this.disMissLoadingView();
                WithdrawActivity.this.showToast(erroMsg);
                if (code == 501) {
                    BindWithdrawAccountActivity.Companion companion = BindWithdrawAccountActivity.Companion;
                    Context context = WithdrawActivity.this.mContext;
                    Intrinsics.checkNotNullExpressionValue(context, "mContext");
                    companion.start(context, 501);
                } else if (code == 502) {
                    BindWithdrawAccountActivity.Companion companion2 = BindWithdrawAccountActivity.Companion;
                    Context context2 = WithdrawActivity.this.mContext;
                    Intrinsics.checkNotNullExpressionValue(context2, "mContext");
                    companion2.start(context2, 502);
                }
            }

            @Override
            public void onSuccess(ResultBase<Wallet> resultBase) {
                Intrinsics.checkNotNullParameter(resultBase, "result");
                WithdrawActivity.this.disMissLoadingView();
                WithdrawActivity.this.requestSuccess();
                CommonUtil.showToast("提现成功");
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                WithdrawActivity.this.disMissLoadingView();
                WithdrawActivity.this.showToast(msg);
            }
        }));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @JvmStatic
        public final void start(Context context, int type, MyRewardRecord record) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, WithdrawActivity.class);
            intent.putExtra("type", type);
            if (record != null) {
                intent.putExtra("provideInfo", record);
            }
            context.startActivity(intent);
        }
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        HashMap map = this._$_findViewCache;
        View view = (View) map.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            map.put(Integer.valueOf(id), findViewById);
            return findViewById;
        }
        return view;
    }
}
