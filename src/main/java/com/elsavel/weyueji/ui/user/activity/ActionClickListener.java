/*
 * Dialog button listener whose second action finishes the current activity through AppManager,
 * while the first action and close do nothing.
 */
package com.elsavel.weyueji.ui.user.activity;

import com.elsavel.weyueji.util.AppManager;
import com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog;

public final class ActionClickListener implements BaseActionDialog.OnActionClickListener {
    @Override
    public void action1(int position) {
    }

    @Override
    public void action2(int position) {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void close() {
    }
}
