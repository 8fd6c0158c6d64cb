/*
 * Turns a pay-method click in PayDialog into a "pay" event on the default EventBus, carrying the
 * selected package's oid, for MyFunnyBeansActivity.PayCallback to start the recharge.
 */
package com.elsavel.weyueji.ui.user.activity;

import com.elsavel.weyueji.model.Event;
import com.elsavel.weyueji.model.bean.Glod;
import com.elsavel.weyueji.model.params.RechargeMemberParams;
import com.elsavel.weyueji.widget.PayDialog;

import org.greenrobot.eventbus.EventBus;

public final class PayClickListener implements PayDialog.OnActionClickListener {

    public final Glod glod;

    public PayClickListener(Glod glod) {
        this.glod = glod;
    }

    @Override
    public final void payOnClick(int payMethod) {
        EventBus.getDefault().post(new Event<>("pay", new RechargeMemberParams(this.glod.getOid(), payMethod)));
    }
}
