/*
 * Shows a bottom-anchored comment box whose send button hands the typed text to the nested
 * OnClickListener. The dialog stays open after sending, and the caller reports success through
 * commentSuccess, which clears the field and dismisses. initView also asks for the soft keyboard
 * to show with the window.
 */
package com.elsavel.weyueji.widget.linkmandialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.widget.BaseDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SendMessageDialog extends BaseDialog implements View.OnClickListener {

    public Button buttonSend;
    public EditText editText;


    public SendMessageDialog(@NonNull Context context) {
        super(context);
    }

    public SendMessageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public SendMessageDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutResource() {
        return com.elsavel.weyueji.R.layout.dialog_post_comment;
    }

    @Override
    public void initView(View view) {
        buttonSend = (Button) view.findViewById(R.id.bt_send);
        editText = view.findViewById(R.id.edit_content);
        buttonSend.setOnClickListener(this);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the window's EditText take input-method focus, and
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE then requests the keyboard when the window gains focus.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void initPresenter() {

    }

    /**
     * The onClickListener field and its setter use this nested type, not View.OnClickListener.
     */
    public interface OnClickListener {
        void sendMessage(String message);
    }

    /**
     * Meant to be called by the caller once a send has succeeded, since sending alone neither
     * clears nor closes the dialog.
     */
    public void commentSuccess() {
        editText.setText("");
        dismiss();
    }

    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_send:
                // Sends the text as typed, empty text included, and needs a listener set first
                // because none is checked for.
                onClickListener.sendMessage(editText.getText().toString());
                break;
        }
    }
}
