/*
 * Binds pay plans to rows with an icon, a name and a radio button drawn from each plan's selected
 * flag. Tapping an enabled row marks only that plan as selected, redraws the list and passes its
 * id to onPayTypeSelected when that is set.
 */
package com.elsavel.weyueji.ui.user.adapter.vip;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.PayPlan;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 支付方式: one choice among the pay plans; tapping a row selects it and reports its id.
 */
public class VipPayAdapter extends RvCommonAdapter<PayPlan> {

    /**
     * Null until set; taps still change the selection, but nothing is reported.
     */
    public Function1<String, Unit> onPayTypeSelected;

    public VipPayAdapter(Context context, int layoutId, List<PayPlan> datas) {
        super(context, layoutId, datas);
    }

    public void setOnPayTypeSelected(Function1<String, Unit> onPayTypeSelected) {
        this.onPayTypeSelected = onPayTypeSelected;
    }

    @Override
    protected void convert(ViewHolder holder, final PayPlan item, int position) {
        holder.setImageResource(R.id.iv_pay_icon, item.getIcon());
        holder.setText(R.id.tv_pay_name, item.getName());
        ((RadioButton) holder.getView(R.id.rb_pay_select)).setChecked(item.isSelected());
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A disabled plan ignores the tap, so the selection and the callback stay as they
                // were.
                if (!item.isEnable()) {
                    return;
                }
                // Compares by identity, so after a tap exactly the tapped plan is selected.
                for (PayPlan plan : mDatas) {
                    plan.setSelected(plan == item);
                }
                notifyDataSetChanged();
                if (onPayTypeSelected != null) {
                    // Reports the plan's id, not its position.
                    onPayTypeSelected.invoke(item.getId());
                }
            }
        });
    }
}
