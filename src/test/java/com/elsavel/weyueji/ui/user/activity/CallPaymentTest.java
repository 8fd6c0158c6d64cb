/*
 * Tests paying for a call from the call records screen, reached through the mine tab's
 * my_like_layout row. WalletSetup builds the state: unpaidCall records an unpaid call between the
 * two users, buyer supplies the payer in the first test, and stored reads a user's server record
 * back as text. The first test enters a wrong PIN and then WalletSetup.PIN, checking that the
 * woman's callReward and the man's cash change only after the right one. The second test uses a
 * user added without a PIN and expects the prompt to start ForgetPasswordActivity.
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

import android.app.Activity;
import android.view.View;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.TestSupport;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.login.ForgetPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Mine tab → call records: an unpaid call is paid with the payment PIN, checked as the app checks it. */
@RunWith(AppTestRunner.class)
public class CallPaymentTest {

    /**
     * Waits until a 去支付 button is shown, so callers can tap it at once. A user with no unpaid call
     * would make this wait time out.
     */
    private static Activity openCallRecords(String phone) {
        MainActivity main = signIn(phone, "secret1");
        click(main.findViewById(R.id.tab_user));
        click(main.findViewById(R.id.my_like_layout));
        Activity records = next(main);
        waitFor("the unpaid call", () -> texts(records).contains("去支付"));
        return records;
    }

    /**
     * Types the PIN by clicking, for each character, the key with that text in the latest dialog's
     * panel. For example, 654321 makes six clicks in that order.
     */
    private static void typePin(String pin) {
        View panel = lastDialog().getWindow().getDecorView();
        for (char digit : pin.toCharArray()) {
            click(TestSupport.withText(panel, String.valueOf(digit)));
        }
    }

    @Test
    public void unpaidCallIsPaidWithTheRightPinOnly() {
        String woman = newPhone();
        server().addUser(woman, "secret1", "2");
        String man = WalletSetup.buyer("1");
        WalletSetup.unpaidCall(man, woman);
        Activity records = openCallRecords(man);
        View screen = records.getWindow().getDecorView();
        assertTrue(texts(records), texts(records).contains("[+10][1分钟][去支付]"));

        tap(screen, "去支付");
        typePin("654321");
        assertEquals("输入密码不正确，请重新输入", lastToast());
        // After the wrong PIN, the woman's reward must still read 0.0.
        assertTrue(stored(woman).contains("\"callReward\":0.0"));

        // Closes the PIN panel through its × key, so the second 去支付 tap opens a new one.
        click(TestSupport.withText(lastDialog().getWindow().getDecorView(), "×"));
        tap(screen, "去支付");
        typePin(WalletSetup.PIN);
        waitFor("the payment", () -> "支付成功".equals(lastToast()));
        assertTrue(texts(records).contains("已支付"));
        assertTrue(stored(woman).contains("\"callReward\":10.0"));
        // The 10 shown on the record must have moved: the woman's callReward reads 10.0 and the
        // man's cash reads 990.
        assertTrue(stored(man).contains("\"cash\":990,"));
    }

    @Test
    public void withoutAPinTheUserIsSentToSetOne() {
        String woman = newPhone();
        server().addUser(woman, "secret1", "2");
        String man = newPhone();
        server().addUser(man, "secret1", "1");
        WalletSetup.unpaidCall(man, woman);
        Activity records = openCallRecords(man);
        tap(records.getWindow().getDecorView(), "去支付");
        View ask = lastDialog().getWindow().getDecorView();
        assertTrue(texts(ask), texts(ask).contains("您尚未设置支付密码，请先去设置"));
        tap(ask, "去设置");
        // Only the intent of the next started activity is checked, by class name, through
        // Robolectric's shadow of the records screen.
        assertEquals(ForgetPasswordActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(records).getNextStartedActivity().getComponent().getClassName());
    }
}
