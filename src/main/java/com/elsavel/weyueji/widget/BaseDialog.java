package com.elsavel.weyueji.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.elsavel.weyueji.R;

/**
 * Base of the app's dialogs. The subclass's layout is inflated and initView runs in the
 * constructor, so callers can fill the views right after creating the dialog, before show().
 * The dialog spans the screen width at the subclass's gravity.
 */
public abstract class BaseDialog extends Dialog {

    public Context mContext;

    public View dialogView;

    public BaseDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
        init(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = LayoutInflater.from(context).inflate(getLayoutResource(), null);
        setContentView(dialogView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(getGravity());
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        initView(dialogView);
        initPresenter();
    }

    public abstract int getGravity();

    public abstract int getLayoutResource();

    public abstract void initView(View view);

    public abstract void initPresenter();
}
