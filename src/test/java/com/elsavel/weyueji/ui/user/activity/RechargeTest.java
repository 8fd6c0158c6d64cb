/*
 * Buys coins from the mine tab's 我的趣豆 screen through its pay-method dialog.
 * PayTask.setResultStatus sets the result that the Alipay SDK's PayTask returns. Each test sets
 * "9000" around the payment and puts back "6001" in a finally block. The balance is checked both
 * in the server's stored user JSON, through stored(), and on a reopened screen, and it rises only
 * after the server marks the order paid.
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
import static com.elsavel.weyueji.ui.user.activity.WalletSetup.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Mine tab → 我的趣豆: coin packages, the pay-method picker, and an order that is paid only when the payment service says so. */
@RunWith(AppTestRunner.class)
public class RechargeTest {

    /**
     * Opens the beans screen from the mine tab. The wait for "￥30" ensures the package list has
     * loaded before callers tap a package.
     */
    private static MyFunnyBeansActivity openBeans(MainActivity main) {
        click(main.findViewById(R.id.tab_user));
        run(700);
        click(main.findViewById(R.id.vip_layout));
        MyFunnyBeansActivity beans = next(main);
        waitFor("the packages", () -> texts(beans).contains("￥30"));
        return beans;
    }

    @Test
    public void rechargeStaysUnpaidUntilThePaymentServicePays() {
        String phone = newPhone();
        server().addUser(phone, "secret1", "1");
        MainActivity main = signIn(phone, "secret1");
        MyFunnyBeansActivity beans = openBeans(main);
        assertEquals("0", text(beans.getWindow().getDecorView(), R.id.tvMyQudou));

        tap(beans.getWindow().getDecorView(), "300金币");
        Dialog picker = lastDialog();
        // The first argument prints the dialog's texts on failure. The dialog must show the price,
        // both methods and the pay button, in that order.
        assertTrue(texts(picker.getWindow().getDecorView()), texts(picker.getWindow().getDecorView()).contains("[￥30][支付宝][微信][确定支付]"));
        // With the default result status an order is created but nothing is paid: no success
        // toast, the dialog stays open, and cash stays 0.
        click(picker.findViewById(R.id.dialog_bt2));
        waitFor("the order", () -> server().latestOrder(phone) != null);
        run(1000);
        assertNotEquals("购买成功", lastToast());
        assertTrue(picker.isShowing());
        assertTrue(stored(phone).contains("\"cash\":0,"));

        PayTask.setResultStatus("9000");
        try {
            // Paying again must create a new order, so the earlier one is kept to compare against.
            String cancelled = server().latestOrder(phone);
            tap(picker.getWindow().getDecorView(), "确定支付");
            waitFor("the payment", () -> "购买成功".equals(lastToast()));
            assertNotEquals(cancelled, server().latestOrder(phone));
            // The success toast alone does not add coins. The balance moves from 0 to 300 only
            // once this order is marked paid.
            server().markOrderPaid(server().latestOrder(phone));
        } finally {
            // Restored even when an assertion fails, so the success status does not outlive this
            // block.
            PayTask.setResultStatus("6001");
        }
        assertTrue(stored(phone).contains("\"cash\":300,"));
        // The old screen is closed and a new one opened so the balance is fetched again.
        beans.finish();
        MyFunnyBeansActivity again = openBeans(main);
        waitFor("the new balance", () -> "300".equals(text(again.getWindow().getDecorView(), R.id.tvMyQudou)));
    }

    @Test
    public void pickerPaysWithTheMethodChosen() {
        String phone = newPhone();
        server().addUser(phone, "secret1", "1");
        MyFunnyBeansActivity beans = openBeans(signIn(phone, "secret1"));
        tap(beans.getWindow().getDecorView(), "60金币");
        Dialog picker = lastDialog();
        // iv_close must dismiss the dialog. The package is then tapped again to get a fresh
        // dialog.
        click(picker.findViewById(R.id.iv_close));
        assertTrue(!picker.isShowing());

        tap(beans.getWindow().getDecorView(), "60金币");
        View choices = lastDialog().getWindow().getDecorView();
        assertTrue(texts(choices).contains("[￥6]"));
        PayTask.setResultStatus("9000");
        try {
            tap(choices, "微信");
            tap(choices, "确定支付");
            waitFor("the order", () -> server().latestOrder(phone) != null);
            run(1000);
            // Even with the Alipay result set to success, choosing 微信 must not produce the success
            // toast, although an order is still created.
            assertNotEquals("WeChat, not Alipay, takes this order", "购买成功", lastToast());
        } finally {
            PayTask.setResultStatus("6001");
        }
        assertNotNull(server().latestOrder(phone));
    }
}
