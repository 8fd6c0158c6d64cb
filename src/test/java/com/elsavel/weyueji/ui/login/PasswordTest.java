/*
 * Tests password screens: resetting a forgotten login password with an SMS code, and setting the
 * payment PIN the first time and changing it later. It also tests changing the login password and
 * PIN from account security. The helpers fill the code form or the change form. Results are
 * checked on the server, where the PIN is stored as the MD5 of its digits, and by logging in with
 * the new password.
 */
package com.elsavel.weyueji.ui.login;

import static com.elsavel.weyueji.LoginSteps.clickAgain;
import static com.elsavel.weyueji.LoginSteps.loginScreen;
import static com.elsavel.weyueji.LoginSteps.type;
import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.TestSupport;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.user.activity.AccountSecurityActivity;
import com.elsavel.weyueji.util.MD5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Forgotten password, the payment PIN, and changing either from account security. */
@RunWith(AppTestRunner.class)
public class PasswordTest {

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() {
        String phone = TestSupport.newPhone();
        server().addUser(phone, "secret1", "1");
        AccountLoginActivity login = loginScreen();
        click(login.findViewById(R.id.tv_vcode));
        ForgetPasswordActivity forget = next(login);
        // Opened from the login screen, the form is type 0; opened from the PIN row it is type 1.
        assertEquals(0, forget.getType());
        fillWithCode(forget, phone, "newpass1", "newpass2");
        // Different repeat entries are refused locally with a toast before any request.
        assertEquals("两次密码不一致", lastToast());
        // Only the repeat field is retyped; the other fields keep what fillWithCode typed.
        type(forget, R.id.et_agin_password, "newpass1");
        clickAgain(forget.findViewById(R.id.bt_next));
        waitFor("the reset", forget::isFinishing);
        type(login, R.id.et_phone_no, phone);
        type(login, R.id.et_password, "newpass1");
        click(login.findViewById(R.id.bt_login));
        waitFor("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(next(login) instanceof MainActivity);
    }

    @Test
    public void paymentPinIsSetFromAccountSecurityAndThenOnlyChanged() {
        String phone = TestSupport.newPhone();
        server().addUser(phone, "secret1", "2");
        AccountSecurityActivity security = accountSecurity(signIn(phone, "secret1"));
        click(security.findViewById(R.id.rlTransactionPassword));
        ForgetPasswordActivity pin = next(security);
        assertEquals(1, pin.getType());
        fillWithCode(pin, phone, "123456", "123456");
        waitFor("the PIN set", pin::isFinishing);
        // The server stores the PIN as the MD5 of its digits in paymentPassword.
        assertTrue(server().userInfoJson(phone).contains("\"paymentPassword\":\"" + MD5.md5("123456") + "\""));
        // The app must reload the profile first: until its payment password is non-empty, the row
        // would open the code form again instead of the change screen.
        waitFor("the profile reloaded", () -> !security.app.getUserInfo2().getPaymentPassword().isEmpty());
        clickAgain(security.findViewById(R.id.rlTransactionPassword));
        assertTrue(next(security) instanceof UpdatePasswordActivity);
    }

    @Test
    public void loginPasswordAndPinAreChanged() {
        String phone = TestSupport.newPhone();
        server().addUser(phone, "secret1", "1");
        // With a PIN already on the server, the PIN row opens the change screen directly.
        server().setPaymentPassword(phone, "111111");
        AccountSecurityActivity security = accountSecurity(signIn(phone, "secret1"));
        click(security.findViewById(R.id.update_psd));
        UpdatePasswordActivity update = next(security);
        change(update, "wrong11", "newpass1");
        // The wrong old password is refused by the server, so the toast is awaited.
        waitFor("the refusal", () -> "原密码错误".equals(lastToast()));
        // Only the old password is retyped; the new ones stay from change().
        type(update, R.id.et_old_password, "secret1");
        clickAgain(update.findViewById(R.id.bt_confirm));
        waitFor("the change", update::isFinishing);
        click(security.findViewById(R.id.rlTransactionPassword));
        UpdatePasswordActivity pin = next(security);
        change(pin, "111111", "222222");
        waitFor("the PIN change", pin::isFinishing);
        assertTrue(server().userInfoJson(phone).contains("\"paymentPassword\":\"" + MD5.md5("222222") + "\""));
        // A fresh login screen is built, and logging in with newpass1 shows the password change
        // reached the server.
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        type(login, R.id.et_phone_no, phone);
        type(login, R.id.et_password, "newpass1");
        click(login.findViewById(R.id.bt_login));
        waitFor("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
    }

    /** Account security as the settings screen opens it. */
    static AccountSecurityActivity accountSecurity(MainActivity main) {
        // Starts account security from main and returns that started screen.
        AccountSecurityActivity.start(main);
        return next(main);
    }

    private static void fillWithCode(Activity screen, String phone, String password, String again) {
        type(screen, R.id.et_phone_no, phone);
        click(screen.findViewById(R.id.tv_vcode));
        waitFor("the SMS code", () -> "验证码已发送".equals(lastToast()) && server().smsCode(phone) != null);
        type(screen, R.id.et_auth_code, server().smsCode(phone));
        type(screen, R.id.et_set_password, password);
        type(screen, R.id.et_agin_password, again);
        click(screen.findViewById(R.id.bt_next));
    }

    /**
     * The new password is typed twice, so the two entries always match.
     */
    private static void change(Activity screen, String old, String password) {
        type(screen, R.id.et_old_password, old);
        type(screen, R.id.et_new_password, password);
        type(screen, R.id.et_agin_password, password);
        click(screen.findViewById(R.id.bt_confirm));
    }
}
