/*
 * Walks a new phone through sign-up: SMS code from the test server, a wrong code first, then the
 * right one. It goes on to the gender choice and the profile form with its city check, and ends at
 * the main screen. The fields the server stored are then checked.
 */
package com.elsavel.weyueji.ui.login;

import static com.elsavel.weyueji.LoginSteps.clickAgain;
import static com.elsavel.weyueji.LoginSteps.clickText;
import static com.elsavel.weyueji.LoginSteps.loginScreen;
import static com.elsavel.weyueji.LoginSteps.pick;
import static com.elsavel.weyueji.LoginSteps.type;
import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.TestSupport;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.user.activity.NewAddUserInfoActivity;
import com.elsavel.weyueji.ui.user.activity.SelectGenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Phone sign-up with a code from the server, then gender and profile, up to the main screen. */
@RunWith(AppTestRunner.class)
public class SignUpTest {

    @Test
    public void phoneSignUpThroughGenderAndProfileReachesMain() {
        String phone = TestSupport.newPhone();
        AccountLoginActivity login = loginScreen();
        click(login.findViewById(R.id.bt_phone_reg));
        PhoneRegisteredActivity register = next(login);
        type(register, R.id.et_phone_no, phone);
        click(register.findViewById(R.id.tv_vcode));
        waitFor("the SMS code", () -> "验证码已发送".equals(lastToast()) && server().smsCode(phone) != null);
        type(register, R.id.et_set_password, "secret1");
        // Prefixing "1" makes a code one digit longer than the real one, so it can never match.
        type(register, R.id.et_auth_code, "1" + server().smsCode(phone));
        click(register.findViewById(R.id.bt_next));
        waitFor("the refusal", () -> "验证码错误".equals(lastToast()));
        type(register, R.id.et_auth_code, server().smsCode(phone));
        // Only the code is retyped; phone and password stay from before.
        clickAgain(register.findViewById(R.id.bt_next));
        waitFor("the gender step", () -> shadowOf(register).peekNextStartedActivity() != null);
        SelectGenderActivity gender = next(register);
        click(gender.findViewById(R.id.radio_female));
        click(gender.findViewById(R.id.bt_confirm));
        NewAddUserInfoActivity profile = next(gender);

        type(profile, R.id.et_nickname, "小雨");
        click(profile.findViewById(R.id.select_birthday));
        // The birthday dialog is confirmed as it opens, with its default date.
        clickText(lastDialog().getWindow().getDecorView(), "确定");
        // pick chooses a top level and then a value under it; only the second value is expected on
        // the server.
        pick(profile, R.id.select_professional, "医疗", "护士");
        click(profile.findViewById(R.id.bt_next));
        // The city is checked locally before any request, so the toast is asserted at once.
        assertEquals("请选择城市", lastToast());
        pick(profile, R.id.city, "安徽省", "芜湖市");
        clickAgain(profile.findViewById(R.id.bt_next));
        waitFor("the main screen", () -> shadowOf(profile).peekNextStartedActivity() != null);
        assertTrue(next(profile) instanceof MainActivity);
        String user = server().userInfoJson(phone);
        // gender "2" comes from the female radio button, and city and occupation are the second
        // levels of the two picks.
        for (String stored : new String[]{"\"gender\":\"2\"", "\"nickName\":\"小雨\"", "\"city\":\"芜湖市\"", "\"occupation\":\"护士\""}) {
            assertTrue(stored + " in " + user, user.contains(stored));
        }
    }
}
