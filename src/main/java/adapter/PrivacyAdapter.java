/*
 * Shows the PayPlan rows as a single-choice list and tells the screen which one was picked. A tap
 * on the paid-album row opens a SetMoneyDialog and only selects once the dialog reports an amount.
 * Any other row selects at once. select() moves the selected flag, redraws the list and calls the
 * listener. The last dialog is kept so the screen can read or close it.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.PayPlan;
import com.elsavel.weyueji.widget.linkmandialog.SetMoneyDialog;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Single choice of the information lock (public / paid album / verification first). The choice is
 * handed on as (money, position): the paid album first asks for its price in a SetMoneyDialog,
 * the others pass no money.
 */
public final class PrivacyAdapter extends RvCommonAdapter<PayPlan> {

    /** The position of the paid-album option. */
    private static final int PAID_ALBUM = 1;

    /**
     * Called after the list is redrawn. Non-paid rows pass an empty string as the money.
     */
    @Nullable
    private Function2<String, Integer, Unit> onSelectListener;
    /**
     * Null until the paid row is first tapped. Each tap on that row replaces it with a new dialog.
     */
    @Nullable
    private SetMoneyDialog dialog;

    public PrivacyAdapter(@Nullable Context context, int layoutId, @Nullable List<PayPlan> datas) {
        super(context, layoutId, datas);
    }

    public void setOnSelectListener(@Nullable Function2<String, Integer, Unit> onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Nullable
    public SetMoneyDialog getDialog() {
        return dialog;
    }

    /**
     * Does nothing if the paid row was never tapped.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void convert(@Nullable ViewHolder holder, @Nullable PayPlan item, final int position) {
        // Rows with no holder or no item are left unbound.
        if (holder == null || item == null) {
            return;
        }
        ((ImageView) holder.getView(R.id.privacy_icon)).setImageResource(item.getIcon());
        holder.setText(R.id.privacy_name, item.getName());
        ((RadioButton) holder.getView(R.id.privacy_check)).setChecked(item.isSelected());
        // The click handler keeps the position from this bind. notifyDataSetChanged in select()
        // rebinds every row, so the handlers stay in step with the list.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a tap on position 1 waits for the dialog; a tap on 0 or 2 selects at
                // once with "" as the money.
                if (position == PAID_ALBUM) {
                    showMoneyDialog(position);
                } else {
                    select(position, "");
                }
            }
        });
    }

    /**
     * Selection only happens inside getMoney. If the dialog never calls it, the earlier choice
     * stays as it was.
     */
    private void showMoneyDialog(final int position) {
        dialog = new SetMoneyDialog(mContext);
        dialog.setOnActionClickListener(new SetMoneyDialog.OnActionClickListener() {
            @Override
            public void getMoney(String lastContent) {
                select(position, lastContent);
            }
        });
        dialog.show();
    }

    /**
     * Keeps at most one row selected. With three items and position 2 the flags become false,
     * false, true. A position outside the list clears every flag. The listener runs only after the
     * list has been told to redraw.
     */
    private void select(int position, String money) {
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
        if (onSelectListener != null) {
            onSelectListener.invoke(money, position);
        }
    }
}
