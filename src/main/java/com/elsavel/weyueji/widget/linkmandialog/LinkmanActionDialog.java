/*
 * Bottom action sheet for a contact with block, report and cancel entries. show(type) records the
 * block state and labels the block entry to match. A tap on the block entry hands that state to
 * the listener, a tap on report calls the listener with no argument, and cancel dismisses. Block
 * and report taps do not dismiss the dialog themselves.
 */
package com.elsavel.weyueji.widget.linkmandialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.widget.BaseDialog;

public class LinkmanActionDialog extends BaseDialog {
    public TextView shielding;
    public TextView reporting;
    public TextView cancel;

    /**
     * Must be set before the block or report entry is tapped; both handlers call it without a null
     * check.
     */
    public OnLinkManlActionClickListener onLinkManlActionClickListener;
    /**
     * State given to the last show call; 1 selects the label that undoes the block, and any other
     * value selects the block label.
     */
    public int type;

    public LinkmanActionDialog(@NonNull Context context) {
        super(context);
    }

    public LinkmanActionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public LinkmanActionDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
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
        return R.layout.dialog_linkman_action;
    }

    @Override
    public void initView(View view) {
        shielding = view.findViewById(R.id.shielding);
        reporting = view.findViewById(R.id.reporting);
        cancel = view.findViewById(R.id.cancel);

        shielding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    /**
     * Shows the dialog first, then updates type and the label. The stored type is what
     * shieldingClick later receives, so the caller learns whether the contact was shown as
     * blocked.
     */
    public void show(int type) {
        super.show();
        this.type = type;
        if (type==1){
            shielding.setText("取消拉黑");
        }else {
            shielding.setText("拉黑(屏蔽对方)");
        }
    }

    public interface OnLinkManlActionClickListener{
        void shieldingClick(int type);
        void reportingClick();
    }
}
