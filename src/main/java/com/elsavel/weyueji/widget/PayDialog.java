/*
 * Shows a centered payment dialog that lists two payment plans, shows an amount and reports the
 * chosen plan number to a caller-supplied listener when the confirm button is pressed. initView
 * builds the plan list, wires the adapter's selection callback into the type field and hooks the
 * close and confirm buttons. The caller sets the listener through setOnActionClickListener and
 * opens the dialog with show(money); onClick then passes the current type to that listener. One
 * instance is shared through a static field for as long as callers pass the same context.
 */
package com.elsavel.weyueji.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.bean.PayPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.elsavel.weyueji.ui.user.adapter.vip.VipPayAdapter;

import java.util.ArrayList;
import java.util.List;

public class PayDialog extends BaseDialog implements View.OnClickListener {

    public RecyclerView payList;
    public ImageView dialogBtClose; // 关闭弹窗icon
    public static PayDialog mPayDialog = null;
    private static Context sDialogContext = null;
    public Button button2; // 确定支付按钮
    public TextView tvMoney;
    /**
     * Receives the selected type when the confirm button is pressed; it must be set before that
     * click, since onClick calls it without a check.
     */
    public PayDialog.OnActionClickListener onActionClickListener;

    /**
     * Starts at 1, matching the first plan's id "1", so pressing confirm without touching the list
     * reports 1.
     */
    public int type = 1;
    public VipPayAdapter vipPayAdapter = null;

    public PayDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Lazily creates one shared dialog. Calls with the same context return that instance; a call
     * with a different context builds a new dialog for it.
     */
    public static PayDialog getInstance(Context mContext) {
        if (mPayDialog == null || sDialogContext != mContext) {
            synchronized (PayDialog.class) {
                // Checked again under the lock so that two threads passing the first test together
                // build only one dialog; the context is compared by reference, not by equals.
                if (mPayDialog == null || sDialogContext != mContext) {
                    mPayDialog = new PayDialog(mContext);
                    sDialogContext = mContext;
                }
            }
        }
        return mPayDialog;
    }

    @Override
    public void initView(View view) {
        List<PayPlan> list = new ArrayList<>();
        PayPlan payPlan = new PayPlan("1", R.drawable.icon_pay_zhifubao, "支付宝", true, true);
        PayPlan payPlan2 = new PayPlan("2", R.drawable.icon_pay_weixin, "微信", true, false);
        list.add(payPlan);
        list.add(payPlan2);
        vipPayAdapter = new VipPayAdapter(mContext, R.layout.item_vip_pay_list, list);
        tvMoney = (TextView) view.findViewById(R.id.money);
        dialogBtClose = (ImageView) view.findViewById(R.id.iv_close);
        button2 = (Button) view.findViewById(R.id.dialog_bt2);
        button2.setOnClickListener(this);
        dialogBtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        payList = (RecyclerView) view.findViewById(R.id.pay_list);
        payList.setAdapter(vipPayAdapter);
        payList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter reports a selection as a string and it is parsed into type, so the string
        // must be a plain integer such as "2", or parseInt throws.
        vipPayAdapter.setOnPayTypeSelected(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {

                type = Integer.parseInt(s);
                return null;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_bt2) {
            // The value sent is the last one stored by the adapter callback, or 1 if nothing was
            // picked.
            onActionClickListener.payOnClick(type);
        }
    }

    @Override
    public void initPresenter() {

    }

    public PayDialog setOnActionClickListener(PayDialog.OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
        return this;
    }

    public void show(String money) {
        // The base dialog is shown before the amount is written; for money "12.50" the label reads
        // "￥12.50", with no formatting of the string.
        super.show();
        tvMoney.setText("￥" + money);
    }

    public PayDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public PayDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_pay_style;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public interface OnActionClickListener {
        void payOnClick(int type);
    }
}
