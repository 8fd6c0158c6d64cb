/*
 * Provides a reusable centered dialog with an icon, title, message and two buttons. Each is filled
 * through a setter that also takes a View visibility constant such as View.VISIBLE or View.GONE.
 * initView binds these views from dialog_style_one and routes both button clicks to onClick, which
 * forwards them to the listener with the caller-chosen type, so one listener can tell several uses
 * apart. The buttons leave the dialog open, while the close icon and taps on the root view dismiss
 * it and then call close().
 */
package com.elsavel.weyueji.widget.linkmandialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.widget.BaseDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseActionDialog extends BaseDialog implements View.OnClickListener {

    public TextView dialogTitle;
    public ImageView icon;
    public TextView dialogContent;
    public Button button1;
    public Button button2;

    public BaseActionDialog (@NonNull Context context) {
        super(context);
    }

    public BaseActionDialog (@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseActionDialog (@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public OnActionClickListener onActionClickListener;
    /**
     * A tag chosen by the caller through setType and passed unchanged to action1 and action2.
     */
    public int type;
    public ImageView dialogBtClose;

    @Override
    public int getGravity () {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutResource () {
        return R.layout.dialog_style_one;
    }

    @Override
    public void initPresenter () {
    }

    @Override
    public void initView (View dialogView) {

        dialogTitle = dialogView.findViewById(R.id.dialog_title);
        icon = dialogView.findViewById(R.id.icon);

        dialogContent = dialogView.findViewById(R.id.dialog_content);
        button1 = dialogView.findViewById(R.id.dialog_bt1);
        button1.setOnClickListener(this);
        button2 = dialogView.findViewById(R.id.dialog_bt2);
        button2.setOnClickListener(this);
        dialogBtClose = dialogView.findViewById(R.id.dialog_bt_close);
        dialogBtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onActionClickListener.close();
            }
        });
        // Taps on the root view that no clickable child consumes close the dialog exactly as the
        // close icon does, dismissing first and then calling close(). A listener must therefore be
        // set before the dialog can be tapped.
        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onActionClickListener.close();

            }
        });
    }

    @Override
    public void onClick (View v) {
        // Neither branch dismisses the dialog; the listener decides whether to close it after
        // acting on the type.
        switch (v.getId()) {
            case R.id.dialog_bt1:
                onActionClickListener.action1(type);
                break;
            case R.id.dialog_bt2:
                onActionClickListener.action2(type);
                break;
        }
    }

    public void setButton1 (String s, int visibility) {
        button1.setText(s);
        button1.setVisibility(visibility);
    }

    public void setButton2 (String s, int visibility) {
        button2.setText(s);
        button2.setVisibility(visibility);
    }

    public void setDialogContent (String text, int visibility) {
        dialogContent.setText(text);
        dialogContent.setVisibility(visibility);
    }

    public void setDialogTitle (String text, int visibility) {
        dialogTitle.setText(text);
        dialogTitle.setVisibility(visibility);
    }

    public void setIcon (int resId, int visibility) {
        icon.setImageResource(resId);
        icon.setVisibility(visibility);
    }

    public void setOnActionClickListener (OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    public void setType (int type) {
        this.type = type;
    }

    public int getType () {
        return this.type;
    }

    /**
     * Hides only the close icon; tapping the root view still dismisses the dialog and calls
     * close().
     */
    public void hindClose () {
        dialogBtClose.setVisibility(View.GONE);
    }

    public interface OnActionClickListener {
        void action1 (int type);

        void action2 (int type);

        void close ();
    }
}
