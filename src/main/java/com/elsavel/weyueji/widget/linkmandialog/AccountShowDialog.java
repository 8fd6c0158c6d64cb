/*
 * Shows a centered dialog with another user's QQ and WeChat account strings, where the viewer can
 * copy either one to the clipboard or tap an action button. initView binds the views from
 * dialog_accounts_style and wires the close icon, both copy labels and the action button. setView
 * then fills the title, button text and account rows and shows the dialog, so it needs initView to
 * have bound those views first. Every handled click ends with dismiss(), and the action button
 * first hands control to the listener set through setOnActionClickListener.
 */
package com.elsavel.weyueji.widget.linkmandialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.StringUtil;
import com.elsavel.weyueji.widget.BaseDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountShowDialog extends BaseDialog implements View.OnClickListener {
    public LinearLayout weChatLayout;
    public TextView weChat;
    public TextView weChatFuzhi;
    public LinearLayout qqLayout;
    public TextView qQ;
    public TextView qQFuzhi;
    public OnActionClickListener onActionClickListener;
    public Button button;
    public TextView dialogTitle;
    public ImageView dialogBtClose;

    public AccountShowDialog(@NonNull Context context) {
        super(context);
    }

    public AccountShowDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public AccountShowDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_accounts_style;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(View dialogView) {
        dialogBtClose = dialogView.findViewById(R.id.dialog_bt_close);
        dialogBtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialogTitle = dialogView.findViewById(R.id.dialog_title);
        weChatLayout = dialogView.findViewById(R.id.WeChat_layout);
        weChat = dialogView.findViewById(R.id.WeChat);
        weChatFuzhi = dialogView.findViewById(R.id.WeChat_fuzhi);
        qqLayout = dialogView.findViewById(R.id.qq_layout);
        qQ = dialogView.findViewById(R.id.QQ);
        qQFuzhi = dialogView.findViewById(R.id.QQ_fuzhi);
        qQFuzhi.setOnClickListener(this);
        weChatFuzhi.setOnClickListener(this);
        button = dialogView.findViewById(R.id.dialog_bt2);
        button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The three ids are tested one after another instead of in an else chain, but a view has
        // one id, so at most one branch runs per click. The action button calls the registered
        // listener before dismissing, so a listener must be set before that button can be tapped.
        if (v.getId() == R.id.dialog_bt2) {
            onActionClickListener.onClick();
            dismiss();
        }
        if (v.getId() == R.id.QQ_fuzhi) {
            // Copies whatever text setView put in the QQ row, then closes; the WeChat branch below
            // does the same for its row.
            StringUtil.copyToClipboard(mContext, qQ.getText().toString());
            dismiss();
        }
        if (v.getId() == R.id.WeChat_fuzhi) {
            StringUtil.copyToClipboard(mContext, weChat.getText().toString());
            dismiss();
        }
    }

    /**
     * Returns this so the listener can be set in the same expression that creates the dialog.
     */
    public AccountShowDialog setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
        return this;
    }

    public void setView(String sex, String qqString, String weChatString) {
        // sex is compared with equals, so it must be non-null. Exactly "1" picks the 他 (him)
        // wording for title and button, and any other value, including an empty string, picks the
        // 她 (her) wording.
        if (sex.equals("1")) {
            button.setText("发送我的社交帐号给他");
            dialogTitle.setText("他的社交帐号");

        } else {
            dialogTitle.setText("她的社交帐号");
            button.setText("发送我的社交帐号给她");
        }
        // Each account row is switched to VISIBLE only when its string is non-empty; otherwise its
        // visibility stays as the layout defines it.
        if (CommonUtil.isNotEmpty(qqString)) {
            qqLayout.setVisibility(View.VISIBLE);
            qQ.setText(qqString);
        }
        if (CommonUtil.isNotEmpty(weChatString)) {
            weChatLayout.setVisibility(View.VISIBLE);
            weChat.setText(weChatString);
        }
        // The dialog is shown here, so callers only need setView to open it.
        show();
    }

    public interface OnActionClickListener {
        void onClick();
    }
}
