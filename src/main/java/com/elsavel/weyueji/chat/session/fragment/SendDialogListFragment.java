/*
 * Shows a gift-sending panel where the user adjusts a quantity, picks a gift from a pager and
 * sends it. The send button writes the quantity, total price and send type onto the selected gift
 * and passes it to an outer GiftSelectedListener. Shortly after setup the fragment fetches the
 * wallet balance and the gift list. The gift list fills the pager with this fragment as its
 * selection callback, so onGiftSelected keeps price and selectGift current. The event bus is
 * registered in onCreateView and unregistered in onDestroyView; while registered, an
 * UPDATE_WALLET_INFO event refetches the wallet.
 */
package com.elsavel.weyueji.chat.session.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseFragment;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.chat.session.GiftType;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.Event;
import com.elsavel.weyueji.model.bean.Wallet;
import com.elsavel.weyueji.ui.user.activity.MyFunnyBeansActivity;
import com.elsavel.weyueji.util.RxUtil;

import java.util.HashMap;
import java.util.List;

import gift.ui.GiftPageIndicatorHelper;

import kotlin.Unit;

import module.GiftSelectedListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.extensions.ViewExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SendDialogListFragment extends BaseFragment implements GiftSelectedListener {
    public HashMap _$_findViewCache;
    @Nullable
    public GiftSelectedListener giftSelectedListener;
    /**
     * Wallet cash parsed as an int, displayed in tv_num.
     */
    public int myGiftValue;
    /**
     * Quantity starts at 1, and the minus button never takes it below 1.
     */
    public int num = 1;
    /**
     * Unit price of the current gift, replaced by onGiftSelected, which sets 0 for a null gift.
     */
    public int price = 1;
    public GiftType selectGift;
    /**
     * Recomputed only when the send button is pressed.
     */
    public int totalPrice;
    /**
     * A value of 1 makes the send type "1"; any other value gives "0".
     */
    public int type;

    private final void initView() {
        ViewExtKt.click((TextView) _$_findCachedViewById(R.id.tv_subtract), view -> {
            // Keeps the quantity at least 1, so a tap at 1 leaves the text unchanged.
            if (num > 1) {
                TextView tvSendGiftNum = (TextView) _$_findCachedViewById(R.id.tv_send_gift_num);
                num = num - 1;
                tvSendGiftNum.setText(String.valueOf(num));
            }
            return Unit.INSTANCE;
        });
        ViewExtKt.click((TextView) _$_findCachedViewById(R.id.tv_add), view -> {
            TextView tvSendGiftNum = (TextView) _$_findCachedViewById(R.id.tv_send_gift_num);
            num = num + 1;
            tvSendGiftNum.setText(String.valueOf(num));
            return Unit.INSTANCE;
        });
        // Send handler; every write to the gift is skipped when no gift is selected, but the
        // listener is still called, with null.
        ViewExtKt.clickWithTrigger((Button) _$_findCachedViewById(R.id.bt_send), 600L, button -> {
            // For example, quantity 3 at price 10 gives 30, stored on the gift as the string "30".
            totalPrice = num * price;
            GiftType gift = selectGift;
            if (gift != null) {
                gift.setNum(num);
            }
            GiftType gift1 = selectGift;
            if (gift1 != null) {
                gift1.setTotalPrice(String.valueOf(totalPrice));
            }
            if (getType() == 1) {
                GiftType gift2 = selectGift;
                if (gift2 != null) {
                    gift2.setSendType("1");
                }
            } else {
                GiftType gift2 = selectGift;
                if (gift2 != null) {
                    gift2.setSendType("0");
                }
            }
            GiftSelectedListener listener = getGiftSelectedListener();
            if (listener != null) {
                listener.onGiftSelected(selectGift);
            }
            return Unit.INSTANCE;
        });
        // Opens the top-up screen only while the fragment is attached to a context.
        ViewExtKt.clickWithTrigger((Button) _$_findCachedViewById(R.id.bt_top_up), 600L, button -> {
            Context context = getContext();
            if (context != null) {
                MyFunnyBeansActivity.companion.start(context);
            }
            return Unit.INSTANCE;
        });
        // Load wallet and gift list shortly after the view is set up
        new Handler().postDelayed(() -> {
            getWallet();
            getAppGiftAll();
        }, 200L);
    }

    public final void getWallet() {
        ApiService apiService = ApiManger.getApiService();
        App app = this.app;
        // Requests the wallet for the app's phone; both the error and the failure callbacks only
        // dismiss the loading state.
        apiService.myWallet(app.getPhone()).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<Wallet>>(this.mContext) {
            @Override
            public void onError(int code, @NotNull String error) {
                SendDialogListFragment.this.disMissLoading();
            }

            @Override
            public void onSuccess(@NotNull ResultBase<Wallet> resultBase) {
                Wallet data = resultBase.data;
                SendDialogListFragment sendDialogListFragment = SendDialogListFragment.this;
                String cash = data.getCash();
                // The cash string becomes the displayed balance, so "250" shows as "x250".
                sendDialogListFragment.myGiftValue = Integer.parseInt(cash);
                // _$_findCachedViewById returns null once the fragment has no view, so a late
                // response skips the text update.
                if (((TextView) SendDialogListFragment.this._$_findCachedViewById(R.id.tv_num)) != null) {
                    TextView tv_num = (TextView) SendDialogListFragment.this._$_findCachedViewById(R.id.tv_num);
                    tv_num.setText("x" + SendDialogListFragment.this.myGiftValue);
                }
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                SendDialogListFragment.this.disMissLoading();
            }
        });
    }

    public final void getAppGiftAll() {
        ApiManger.getApiService().getAllGift().compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<List<GiftType>>>(this.mContext) {
            @Override
            public void onError(int code, @NotNull String error) {
                SendDialogListFragment.this.disMissLoading();
            }

            @Override
            public void onSuccess(@NotNull ResultBase<List<GiftType>> resultBase) {
                List data = (List) resultBase.data;
                ((GiftType) data.get(0)).setSelect(true);
                SendDialogListFragment.this.selectGift = (GiftType) data.get(0);
                View contentView = SendDialogListFragment.this.mContentView;
                // Passing this fragment as the listener routes pager taps to onGiftSelected.
                GiftPageIndicatorHelper.setupGiftPager(contentView, data, SendDialogListFragment.this);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                SendDialogListFragment.this.disMissLoading();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void updataList(@NotNull Event<String> event) {
        // Any other event key is ignored.
        if ("UPDATE_WALLET_INFO".equals(event.key)) {
            getWallet();
        }
    }

    @Nullable
    public GiftSelectedListener getGiftSelectedListener() {
        return this.giftSelectedListener;
    }

    @Override
    public void onGiftSelected(@Nullable GiftType giftType) {
        // Called by the gift pager; it records the chosen gift's unit price so the next send
        // multiplies it by num.
        this.price = giftType != null ? giftType.getPrice() : 0;
        this.selectGift = giftType;
    }

    public void setGiftSelectedListener(@Nullable GiftSelectedListener listener) {
        this.giftSelectedListener = listener;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // Runs after onCreateView has returned the inflated layout, so getView can find the
        // buttons that initView wires up.
        initView();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Keeps the inflated layout in mContentView, which getAppGiftAll later hands to the gift
        // pager.
        this.mContentView = layoutInflater.inflate(R.layout.fragment_dialog_send_gift, null);
        registerBus();
        return this.mContentView;
    }

    @Override
    public void onDestroyView() {
        // Unregisters from the bus before the view goes away, and the cache is cleared after it,
        // so no stale views are reused.
        unRegisterBus();
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle bundle) {
        super.onViewStateRestored(bundle);
        TextView tv_num = (TextView) _$_findCachedViewById(R.id.tv_num);
        // Puts the last fetched balance back into tv_num after state restoration.
        tv_num.setText(String.valueOf(this.myGiftValue));
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Looks each id up once per view and reuses the result; a null lookup is stored but reads back
     * as null, so the next call searches again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        // Before onCreateView or after the view is destroyed there is nothing to search, so null
        // is returned without caching.
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
