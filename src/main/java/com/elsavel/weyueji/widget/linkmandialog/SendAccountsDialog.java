/*
 * Collects an account string in a centred dialog and reports it to an OnActionClickListener.
 * initView wires the two buttons to onClick and the close image straight to dismiss. onClick
 * routes by view id, sending the edited text on one button and a cancel signal on the other.
 * Neither button closes the dialog itself, so dismissing after those callbacks is left to the
 * listener.
 */
package com.elsavel.weyueji.widget.linkmandialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.widget.BaseDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SendAccountsDialog extends BaseDialog implements View.OnClickListener {

    public ImageView dialogBtClose;
    public Button send;
    public OnActionClickListener onActionClickListener;
    public EditText et_accounts;
    public Button cancel;

    public SendAccountsDialog(@NonNull Context context) {
        super(context);
    }

    public SendAccountsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public SendAccountsDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_send_accounts;
    }

    @Override
    public void initView(View view) {
        et_accounts = view.findViewById(R.id.et_accounts);
        dialogBtClose = (ImageView) view.findViewById(R.id.dialog_bt_close);
        send = view.findViewById(R.id.dialog_bt2);
        // Both buttons share this class's onClick, which tells them apart by id.
        send.setOnClickListener(this);
        cancel = view.findViewById(R.id.dialog_bt1);
        cancel.setOnClickListener(this);
        // The close image dismisses without notifying the listener, unlike the cancel button.
        dialogBtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_bt2:
                // The raw text is passed unchecked, so an empty field arrives as "", and a
                // listener must already be set.
                onActionClickListener.getAccoutns(et_accounts.getText().toString());
                break;
        }
        // The two ids differ, so at most one of the two switches acts on a given click.
        switch (v.getId()) {
            case R.id.dialog_bt1:
                onActionClickListener.cancel();
                break;
        }
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    public interface OnActionClickListener {
        void getAccoutns(String accounts);

        void cancel();
    }
}
