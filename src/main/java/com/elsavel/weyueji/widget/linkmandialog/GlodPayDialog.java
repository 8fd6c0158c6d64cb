/*
 * Bottom dialog listing Glod purchase options. Tapping an option's pay action opens the shared
 * PayDialog for that option's amount. Choosing a payment type there posts a "pay" event on the
 * default EventBus, carrying the option's oid as a string and the chosen type. showDialog loads
 * the options and the balance text before showing, and a tap anywhere on the root view dismisses
 * the dialog.
 */
package com.elsavel.weyueji.widget.linkmandialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.Event;
import com.elsavel.weyueji.model.bean.Glod;
import com.elsavel.weyueji.model.params.RechargeMemberParams;
import com.elsavel.weyueji.widget.BaseDialog;
import com.elsavel.weyueji.widget.PayDialog;

import com.elsavel.weyueji.ui.user.adapter.GoldlListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GlodPayDialog extends BaseDialog {

    public RecyclerView recyclerView;
    public GoldlListAdapter goldlListAdapter;
    public PayDialog payDialog;
    public TextView tv_num;

    public GlodPayDialog(@NonNull Context context) {
        super(context);
    }

    public GlodPayDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public GlodPayDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_recharge_alipay;
    }

    @Override
    public void initView(View view) {
        // One PayDialog is created here and reused for every option. Each tap replaces its
        // listener, so the posted event refers to the option tapped last.
        payDialog = new PayDialog(mContext);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        goldlListAdapter = new GoldlListAdapter(mContext,R.layout.item_gold_list,new ArrayList<Glod>());
        recyclerView = view.findViewById(R.id.gold_list);
        tv_num = view.findViewById(R.id.num);
        recyclerView.setAdapter(goldlListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        goldlListAdapter.setPayBlock(new Function1<Glod, Unit>() {
            @Override
            public Unit invoke(final Glod glod) {
                // payDialog is read from the field at tap time, so a dialog passed to setPayDialog
                // is the one used for later taps.
                payDialog.setOnActionClickListener(new PayDialog.OnActionClickListener() {
                    @Override
                    public void payOnClick(int type) {
                        EventBus.getDefault().post(new Event<RechargeMemberParams>("pay", new RechargeMemberParams(glod.getOid()+"",type)));
                    }
                }).show(glod.getMoney());
                return null;
            }
        });
    }

    public PayDialog getPayDialog() {
        return payDialog;
    }

    public void setPayDialog(PayDialog payDialog) {
        this.payDialog = payDialog;
    }

    /**
     * The list and balance text are set before show, so the dialog opens with the new content.
     * This needs initView to have run, since both views are assigned there.
     */
    public void showDialog(List<Glod> list, String gold) {
        goldlListAdapter.refresh(list);
        tv_num.setText(gold);
        show();
    }


}
