/*
 * Spends gold through the paid publishing offer on the send-appointment screen.
 * offerPaidPublishing signs in, fills the form directly, presses publish and accepts the 120-gold
 * offer. Both tests then wait for what the server's answer leads to. A user with no coins gets the
 * 705 answer and a dialog leading to recharging. A buyer with 1000 coins ends with 880.
 */
package com.elsavel.weyueji.ui.user.activity;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static com.elsavel.weyueji.ui.user.activity.WalletSetup.stored;
import static com.elsavel.weyueji.ui.user.activity.WalletSetup.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.model.params.AppointmentParams;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.radio.activity.SendAppointmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Spending gold (UseGoldPresenter) from the paid publishing offer: 705 when short leads to recharging, else the coins go. */
@RunWith(AppTestRunner.class)
public class SpendGoldTest {

    /** A man who is no member fills in an appointment and sends it; the server offers paid publishing. */
    private static SendAppointmentActivity offerPaidPublishing(String phone) {
        MainActivity main = signIn(phone, "secret1");
        SendAppointmentActivity.start(main, null);
        SendAppointmentActivity send = next(main);
        // The form is filled through the activity's params object rather than through the pickers,
        // so publishing sends these values as they are.
        AppointmentParams form = send.getAppointmentParams();
        form.setAppointment("1341000000000000101");
        form.setCity("340100");
        form.setDate("2030-01-01");
        form.setTime("20:00");
        tap(send.getWindow().getDecorView(), "发布");
        // Waits until a dialog exists and offers paid publishing. Only then is the offer button
        // tapped.
        waitFor("the offer", () -> lastDialog() != null && texts(lastDialog().getWindow().getDecorView()).contains("付费发布（120金币）"));
        tap(lastDialog().getWindow().getDecorView(), "付费发布（120金币）");
        return send;
    }

    @Test
    public void shortOfGoldOffersRecharging() {
        String phone = newPhone();
        server().addUser(phone, "secret1", "1");
        SendAppointmentActivity send = offerPaidPublishing(phone);
        // A user with no coins gets the short-of-gold question instead of the spend.
        waitFor("the 705 answer", () -> texts(lastDialog().getWindow().getDecorView()).contains("您的可用金币不足，是否去充值？"));
        Dialog ask = lastDialog();
        tap(ask.getWindow().getDecorView(), "去充值");
        // 去充值 closes the question and opens the beans screen from the send screen.
        assertTrue(!ask.isShowing());
        assertEquals(MyFunnyBeansActivity.class, next(send).getClass());
    }

    @Test
    public void goldIsSpentWhenEnough() {
        String phone = WalletSetup.buyer("1");
        offerPaidPublishing(phone);
        waitFor("the gold spent", () -> "金币使用成功，5分钟内可以免费发布节目和动态哦！".equals(lastToast()));
        // The buyer starts with 1000 coins. Paid publishing costs 120, so the stored cash must be
        // 1000 − 120 = 880.
        assertTrue(stored(phone).contains("\"cash\":880,"));
    }
}
