/*
 * Reacts to the phone-change confirmation dialog that AccountSecurityActivity builds lazily:
 * confirming with the second button dismisses that dialog and opens phone binding, passing the
 * user's stored phone and type 1, while close and the first button do nothing.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.model.params.ThirdRegisteredParams;
import com.elsavel.weyueji.ui.login.BindPhoneActivity;
import com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog;

public final class DialogActionListener implements BaseActionDialog.OnActionClickListener {
    public final BaseActionDialog $mBaseActionDialog;
    public final BaseActionDialogInitializer initializer;

    @Override
    public void close() {
    }

    @Override // OnActionClickListener
    public void action1(int type) {
    }

    public DialogActionListener(BaseActionDialog baseActionDialog, BaseActionDialogInitializer initializer) {
        this.$mBaseActionDialog = baseActionDialog;
        this.initializer = initializer;
    }

    @Override
    public void action2(int type) {
        // Dismissing through the activity's lazy getter reaches the same dialog this listener was
        // attached to, since the initializer both built it and created this listener.
        this.initializer.activity.getBaseActionDialog().dismiss();
        BindPhoneActivity.Companion companion = BindPhoneActivity.Companion;
        Context mContext = this.$mBaseActionDialog.mContext;
        App app = AccountSecurityActivity.getApp(this.initializer.activity);
        companion.startWithType(mContext, new ThirdRegisteredParams(app.getPhone()), Integer.valueOf(1));
    }
}
