package com.elsavel.weyueji.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * Plain dialog; its callers only create it.
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context) {
        super(context);
    }
}
