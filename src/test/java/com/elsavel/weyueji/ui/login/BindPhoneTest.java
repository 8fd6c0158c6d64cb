/*
 * Tests binding a phone through the bind screen. In one test a new QQ account id is passed
 * straight to the login presenter. In the other, a signed-in user changes phone from account
 * security. bindWithCode fills phone, SMS code from the test server, and password, then submits.
 * The tests check where each screen leads and what the server stores.
 */
package com.elsavel.weyueji.ui.login;

import static com.elsavel.weyueji.LoginSteps.loginScreen;
import static com.elsavel.weyueji.LoginSteps.type;
import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.TestSupport;
import com.elsavel.weyueji.ui.user.activity.AccountSecurityActivity;
import com.elsavel.weyueji.ui.user.activity.SelectGenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Binding a phone: to a new QQ account (server answer 201), and changing the phone of a signed-in user. */
@RunWith(AppTestRunner.class)
public class BindPhoneTest {

    /** QQ's answer can't be had here, so the login screen's presenter gets the account id as QQ would hand it over. */
    @Test
    public void newQqAccountBindsAPhoneAndGoesOnToTheProfile() {
        String phone = TestSupport.newPhone();
        String openId = "qq-" + phone;
        AccountLoginActivity login = loginScreen();
        login.getPresenter().thirdLogin("2", openId);
        // peek waits for the started screen without taking it; next() takes it afterwards.
        waitFor("the bind screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        BindPhoneActivity bind = next(login);
        bindWithCode(bind, phone);
        waitFor("the gender step", () -> shadowOf(bind).peekNextStartedActivity() != null);
        assertTrue(next(bind) instanceof SelectGenderActivity);
        // The same account id is now bound, so this login goes on to the gender step without the
        // bind screen.
        login.getPresenter().thirdLogin("2", openId);
        waitFor("the known QQ account", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(next(login) instanceof SelectGenderActivity);
        // The app's user info now carries the phone that was bound.
        assertEquals(phone, login.app.getUserInfo2().getPhone());
    }

    @Test
    public void signedInUserChangesPhoneFromAccountSecurity() {
        String phone = TestSupport.newPhone();
        String newPhone = TestSupport.newPhone();
        // The returned id is compared with the id the new phone maps to after the change.
        String id = server().addUser(phone, "secret1", "1");
        AccountSecurityActivity security = PasswordTest.accountSecurity(signIn(phone, "secret1"));
        click(security.findViewById(R.id.layout_phone));
        // dialog_bt2 in the dialog opened by the phone row leads on to the bind screen.
        click(lastDialog().findViewById(R.id.dialog_bt2));
        BindPhoneActivity bind = next(security);
        bindWithCode(bind, newPhone);
        waitFor("the change", bind::isFinishing);
        assertEquals("绑定成功", lastToast());
        assertEquals(id, server().userId(newPhone));
        // The old phone no longer maps to any user, so the change moved the user rather than
        // copying it.
        assertNull(server().userId(phone));
    }

    private static void bindWithCode(Activity bind, String phone) {
        // The phone is typed before tv_vcode is tapped, because the code is sent for the phone in
        // the field.
        type(bind, R.id.et_phone_no, phone);
        click(bind.findViewById(R.id.tv_vcode));
        // Sending is asynchronous, so it waits for both the toast and the server's stored code
        // before reading the code.
        waitFor("the SMS code", () -> "验证码已发送".equals(lastToast()) && server().smsCode(phone) != null);
        type(bind, R.id.et_auth_code, server().smsCode(phone));
        type(bind, R.id.et_set_password, "secret1");
        click(bind.findViewById(R.id.bt_next));
    }
}
