/*
 * Dialog in the base dialog style that holds the dialog_loading layout. Its message text can be
 * changed while it shows, and a tap outside does not close it.
 */
package com.elsavel.weyueji.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.elsavel.weyueji.R;

/**
 * Spinner with a message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    private final TextView tvMessage;

    public LoadingDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
        // Looked up after setContentView, which is what puts this view into the dialog.
        tvMessage = findViewById(R.id.loading_message);
    }

    public void setTvMessage(String message) {
        tvMessage.setText(message);
    }
}
