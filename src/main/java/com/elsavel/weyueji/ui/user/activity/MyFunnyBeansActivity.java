/*
 * Shows the user's bean balance and a three-column grid of gold packages, and runs the purchase
 * flow for a chosen package. Tapping a package opens PayDialog. The dialog's PayClickListener
 * posts a "pay" event on the bus, which PayCallback receives and turns into a rechargeMember
 * request. rechargeMember hands the returned payment info to PayMoneyPresenter. A WeChat result
 * then comes back as another bus event to wxPayCallback. Both bus handlers depend on registerBus
 * in onCreate, and the presenter must be attached before any payment runs.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.extensions.DensityUtil;
import app.ui.extensions.ViewExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.Event;
import com.elsavel.weyueji.model.WeiXinAliPayInfo;
import com.elsavel.weyueji.model.bean.ByType;
import com.elsavel.weyueji.model.bean.Glod;
import com.elsavel.weyueji.model.bean.GoldPackage;
import com.elsavel.weyueji.model.params.RechargeMemberParams;
import com.elsavel.weyueji.mvpview.PayMoneyMvpView;
import presenter.PayMoneyPresenter;
import com.elsavel.weyueji.ui.WebViewActivity;
import com.elsavel.weyueji.ui.user.adapter.GoldlListAdapter;
import com.elsavel.weyueji.util.EventNotifier;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.PayDialog;
import com.elsavel.weyueji.widget.TopBar;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的趣豆
 */
public final class MyFunnyBeansActivity extends BaseActivity implements PayMoneyMvpView {

    /**
     * Static entry point that forwards to the companion, which launches this activity from the
     * given context.
     */
    public static final void start(Context context) {
        companion.start(context);
    }

    @Inject
    public PayMoneyPresenter payMoneyPresenter;

    public GoldlListAdapter goldlListAdapter;
    public PayDialog payDialog;
    public static final Companion companion = new Companion();
    /**
     * Lazily created map from view id to View, filled by _$_findCachedViewById and emptied by
     * _$_clearFindViewByIdCache.
     */
    public HashMap viewCache;

    public static final class Companion {
        public final void start(Context context) {
            context.startActivity(new Intent(context, MyFunnyBeansActivity.class));
        }

        public Companion() {
        }
    }

    /**
     * Requests the gold package data for the logged-in user number. On success it writes the cash
     * balance and refreshes the grid; on an API error or a transport failure it shows the message
     * as a toast.
     */
    public final void loadGoldPackages() {
        addSubscrebe(ApiManger.getApiService().getGoldPackage(this.app.getUserNum()).compose(RxUtil.normalSchedulers()).subscribe(
                new ApiSuccessAction<ResultBase<GoldPackage>>(this.mContext) {
                    @Override
                    public void onSuccess(final ResultBase<GoldPackage> result) {
                        final GoldPackage goldPackage = (GoldPackage) result.data;
                        TextView tvMyQudou = (TextView) _$_findCachedViewById(R.id.tvMyQudou);
                        // Posting queues the text update and the list refresh together on the
                        // view's message queue, so they run after this callback returns.
                        tvMyQudou.post(() -> {
                            tvMyQudou.setText(String.valueOf(goldPackage.getCash()));
                            RvCommonAdapter adapter = getGoldlListAdapter();
                            // The adapter is null only if this runs before onCreate assigns it or
                            // after setGoldlListAdapter clears it; the balance is still shown in
                            // that case.
                            if (adapter != null) {
                                adapter.refresh(goldPackage.getPackageList());
                            }
                        });
                    }

                    @Override
                    public void onError(int i, String str) {
                        showToast(str);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String str) {
                        showToast(str);
                    }
                }));
    }

    /**
     * EventBus delivers every Event to both this method and wxPayCallback because the generic
     * parameter is erased. The key check keeps only "pay" events, which carry the package oid and
     * pay method chosen in PayDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void PayCallback(Event<RechargeMemberParams> event) {
        if ("pay".equals(event.key)) {
            MyFunnyBeansActivity myFunnyBeansActivity = this;
            String phone = this.app.getUserNum();
            RechargeMemberParams value = event.value;
            String oid = value.getOid();
            RechargeMemberParams value2 = event.value;
            myFunnyBeansActivity.rechargeMember(phone, oid, value2.getPayMethod());
        }
    }

    public final GoldlListAdapter getGoldlListAdapter() {
        return this.goldlListAdapter;
    }

    public final PayDialog getPayDialog() {
        return this.payDialog;
    }

    public final PayMoneyPresenter getPayMoneypresenter() {
        PayMoneyPresenter payMoneyPresenter = this.payMoneyPresenter;
        return payMoneyPresenter;
    }

    @Override
    public void payCancel() {
    }

    /**
     * Reached from wxPayCallback when errCode is 0. It dismisses the dialog if one was created and
     * asks EventNotifier to refresh the user info.
     */
    @Override
    public void paySuccess() {
        showToast("购买成功");
        if (payDialog != null) {
            payDialog.dismiss();
        }
        EventNotifier.getInstance().updateUserInfo();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_funny_beans);
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        // The injected presenter must be non-null here, or this line throws. Attaching the view
        // now lets the presenter call back into payCancel, paySuccess and payFail.
        this.payMoneyPresenter.attachView(this);
        this.payDialog = new PayDialog(this.mContext);
        // Without registering, neither PayCallback nor wxPayCallback receives events. It is paired
        // with unRegisterBus in onDestroy.
        registerBus();
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tvRechargeAgreement), 600L, new AgreementClickHandler());
        this.goldlListAdapter = new GoldlListAdapter(this.mContext, R.layout.item_gold_list_new, new ArrayList<>());
        GoldlListAdapter goldListAdapter = this.goldlListAdapter;
        // Selecting a package in the grid invokes GoldSelectHandler with that package's Glod.
        goldListAdapter.setPayBlock(new GoldSelectHandler());
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.listPackage);
        recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.listPackage);
        recyclerView2.setAdapter(this.goldlListAdapter);
        ((RecyclerView) _$_findCachedViewById(R.id.listPackage)).addItemDecoration(new RecyclerView.ItemDecoration() { 
            @Override
            public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView3, RecyclerView.State state) {
                super.getItemOffsets(rect, view, recyclerView3, state);
                // Every side of every item gets the same margin, so neighbours end up twice the
                // margin apart. For example, if dip2px yields 10 px, adjacent items sit about 20
                // px apart.
                int spacing = DensityUtil.dip2px(MyFunnyBeansActivity.this, 5.0f);
                rect.set(spacing, spacing, spacing, spacing);
            }
        });
        // Runs last so the adapter is already attached when the response refreshes it.
        loadGoldPackages();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super stops bus events from reaching a destroyed activity.
        unRegisterBus();
        super.onDestroy();
    }

    @Override
    public void onTopBarRightTextClick() {
        super.onTopBarRightTextClick();
        RedBurnHistoryActivity.RedBurnHistoryLauncher redBurnHistoryLauncher = RedBurnHistoryActivity.companion;
        Context mContext = this.mContext;
        redBurnHistoryLauncher.launch(mContext);
    }

    @Override
    public void payFail(String str) {
    }

    /**
     * Shows a loading indicator. Success, error and failure each dismiss it, so it never stays up
     * after the request ends.
     */
    public final void rechargeMember(String phone, String oid, int payMethod) {
        showLoading();
        addSubscrebe(ApiManger.getApiService().rechargeMemberGold(phone, oid, payMethod).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<WeiXinAliPayInfo>>(this.mContext) { 
            @Override
            public void onSuccess(ResultBase<WeiXinAliPayInfo> resultBase) {
                disMissLoading();
                WeiXinAliPayInfo weiXinAliPayInfo = resultBase.data;
                // Pay method 2 passes the whole payment info to payWeChat. Any other value calls
                // payV2 with this activity and only the sign field.
                if (payMethod == 2) {
                    getPayMoneypresenter().payWeChat(weiXinAliPayInfo);
                } else {
                    getPayMoneypresenter().payV2(MyFunnyBeansActivity.this, weiXinAliPayInfo.sign);
                }
            }

            @Override
            public void onError(int i, String str) {
                disMissLoading();
                showToast(str);
            }
        }, new ApiFailAction() { 
            @Override
            public void onFail(String str) {
                disMissLoading();
                showToast(str);
            }
        }));
    }

    /**
     * Handles only the "wexin_pay_success" key. errCode -2 maps to payCancel, -1 to payFail with
     * errStr, and 0 to paySuccess; any other code is ignored. payCancel and payFail are empty
     * here, so only success has a visible effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void wxPayCallback(Event<BaseResp> event) {
        if ("wexin_pay_success".equals(event.key)) {
            BaseResp value = event.value;
            int i = value.errCode;
            if (i == -2) {
                payCancel();
            } else if (i == -1) {
                String str = event.value.errStr;
                payFail(str);
            } else if (i == 0) {
                paySuccess();
            }
        }
    }

    /**
     * Click callback for the agreement text. The untyped invoke casts its argument to TextView and
     * returns Unit so the click helper can call it as a one-argument function.
     */
    private final class AgreementClickHandler extends Lambda implements Function1 {
        AgreementClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((TextView) o);
            return Unit.INSTANCE;
        }

        public final void invoke(TextView textView) {
            MyFunnyBeansActivity.this.getByType("7");
        }
    }

    /**
     * Fetches the content for the given type and opens WebViewActivity with its title and content.
     * On onError it also shows a toast, while onFail only hides the loading indicator.
     */
    private final void getByType(String str) {
        showLoading("");
        addSubscrebe(ApiManger.getApiService().getByType(str).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<ByType>>(this.mContext) {
            @Override
            public void onSuccess(ResultBase<ByType> resultBase) {
                MyFunnyBeansActivity.this.disMissLoading();
                WebViewActivity.Companion companion = WebViewActivity.Companion;
                Context context = MyFunnyBeansActivity.this.mContext;
                ByType byType = resultBase.data;
                String title = byType.getTitle();
                ByType byType2 = resultBase.data;
                // mask 4 leaves the third argument at its default value
                companion.start(context, title, null, byType2.getContent());
            }

            @Override
            public void onError(int i, String str) {
                MyFunnyBeansActivity.this.disMissLoading();
                MyFunnyBeansActivity.this.showToast(str);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String str) {
                MyFunnyBeansActivity.this.disMissLoading();
            }
        }));
    }

    public final void setGoldlListAdapter(GoldlListAdapter goldListAdapter) {
        this.goldlListAdapter = goldListAdapter;
    }

    public final void setPayDialog(PayDialog payDialog2) {
        this.payDialog = payDialog2;
    }

    public final void setPayMoneyPresenter(PayMoneyPresenter payMoneyPresenter) {
        this.payMoneyPresenter = payMoneyPresenter;
    }

    /**
     * After clearing, the next lookup of each id calls findViewById again.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * On a cache miss the view is found and stored. A null result is stored too, but since get
     * returns null for it, every later call for that id searches again.
     */
    public View _$_findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Opens the payment dialog for the package the user tapped. If the dialog or the listener
     * setter returns null, nothing is shown.
     */
    private final class GoldSelectHandler extends Lambda implements Function1 {
        GoldSelectHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Glod) o);
            return Unit.INSTANCE;
        }

        public final void invoke(Glod glod) {
            PayDialog payDialog = getPayDialog();
            if (payDialog != null) {
                // A fresh listener bound to this glod is set before show, so the dialog's pay
                // click carries this package's oid.
                PayDialog onActionClickListener = payDialog.setOnActionClickListener(new PayClickListener(glod));
                if (onActionClickListener != null) {
                    onActionClickListener.show(glod.getMoney());
                }
            }
        }
    }
}
