/*
 * Checks that a VIP purchase changes the user only once payment completes. The plan dialog's
 * confirm creates an order on the server, but the user stays at userType 0 while the PayTask stub
 * keeps the status it is reset to afterwards. With the stub set to 9000, the app shows its success
 * toast. The test then marks the order paid on the server before it expects userType 1. The second
 * pager page must list the super VIP plans.
 */
package com.elsavel.weyueji.ui.user.activity;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.run;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static com.elsavel.weyueji.ui.user.activity.WalletSetup.stored;
import static com.elsavel.weyueji.ui.user.activity.WalletSetup.tap;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** 会员中心 as the invitation screen opens it: plans per card; a plan bought stays unpaid until the payment service pays. */
@RunWith(AppTestRunner.class)
public class PayVipTest {

    @Test
    public void vipPlanIsPaidOnlyThroughThePaymentService() {
        String phone = newPhone();
        server().addUser(phone, "secret1", "1");
        MainActivity main = signIn(phone, "secret1");
        PayVipActivity.Companion.start(main);
        PayVipActivity vip = next(main);
        View screen = vip.getWindow().getDecorView();
        waitFor("the plans", () -> texts(screen).contains("[1个月][￥30][3个月][￥78]"));

        tap(screen, "立即开通");
        View picker = lastDialog().getWindow().getDecorView();
        assertTrue(texts(picker), texts(picker).contains("[￥78]"));
        click(picker.findViewById(R.id.dialog_bt2));
        waitFor("the order", () -> server().latestOrder(phone) != null);
        // Runs the app for a second so that any success toast would have appeared before the
        // negative check.
        run(1000);
        assertNotEquals("购买成功", lastToast());
        assertTrue(stored(phone).contains("\"userType\":\"0\""));

        PayTask.setResultStatus("9000");
        // The finally block resets the stub to 6001 even if the wait fails.
        try {
            tap(picker, "确定支付");
            waitFor("the payment", () -> "购买成功".equals(lastToast()));
        } finally {
            PayTask.setResultStatus("6001");
        }
        // userType is checked only after the order is marked paid on the server.
        server().markOrderPaid(server().latestOrder(phone));
        assertTrue(stored(phone).contains("\"userType\":\"1\""));

        ((ViewPager) vip.findViewById(R.id.vipPager)).setCurrentItem(1);
        waitFor("the super VIP plans", () -> texts(screen).contains("[1个月][￥98][12个月][￥698]"));
    }
}
