/*
 * Shows a bottom-anchored menu with shielding, reporting and cancel entries. initView binds the
 * three entries from dialog_call_setting_price. Shielding passes the type given to show(type) to
 * the listener, reporting calls the listener with no argument, and cancel only dismisses. The
 * shielding and reporting entries do not close the dialog themselves, so the listener decides
 * that.
 */
package com.elsavel.weyueji.widget.linkmandialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.widget.BaseDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CallSettingPriceDialog extends BaseDialog {
    public TextView shielding;
    public TextView reporting;
    public TextView cancel;
    public OnLinkManlActionClickListener onLinkManlActionClickListener;
    /**
     * Set on each show(type) and read only when the shielding entry is tapped, so it holds the
     * value from the most recent show call.
     */
    public int type;

    public CallSettingPriceDialog(@NonNull Context context) {
        super(context);
    }

    public CallSettingPriceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public CallSettingPriceDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_call_setting_price;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(View dialogView) {
        shielding = dialogView.findViewById(R.id.shielding);
        reporting = dialogView.findViewById(R.id.reporting);
        cancel = dialogView.findViewById(R.id.cancel);

        shielding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener must be registered through setOnLinkManlActionClickListener before
                // this entry is tapped, since it is called without a check.
                onLinkManlActionClickListener.shieldingClick(type);
            }
        });
        reporting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLinkManlActionClickListener.reportingClick();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public OnLinkManlActionClickListener getOnLinkManlActionClickListener() {
        return onLinkManlActionClickListener;
    }

    public void setOnLinkManlActionClickListener(OnLinkManlActionClickListener onLinkManlActionClickListener) {
        this.onLinkManlActionClickListener = onLinkManlActionClickListener;
    }

    public void show(int type) {
        super.show();
        // type is stored after super.show(). It is read only in the click handler, so this order
        // does not change what the shielding entry reports.
        this.type = type;
    }

    public interface OnLinkManlActionClickListener {
        //        拉黑
        void shieldingClick(int type);

        //     举报
        void reportingClick();
    }
}
