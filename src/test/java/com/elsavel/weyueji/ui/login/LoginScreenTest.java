/*
 * Tests the login screen's own responses: empty-field checks, the server's refusal of a wrong
 * password, and QQ and WeChat buttons with no service behind them. Each test confirms that no next
 * screen is started.
 */
package com.elsavel.weyueji.ui.login;

import static com.elsavel.weyueji.LoginSteps.clickAgain;
import static com.elsavel.weyueji.LoginSteps.loginScreen;
import static com.elsavel.weyueji.LoginSteps.type;
import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.TestSupport;
import com.elsavel.weyueji.util.CacheHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The login screen's own answers: its checks, the server's refusal, and QQ / WeChat sign-in. */
@RunWith(AppTestRunner.class)
public class LoginScreenTest {

    @Test
    public void emptyFieldsAndAWrongPasswordAreAnswered() {
        String phone = TestSupport.newPhone();
        TestSupport.server().addUser(phone, "secret1", "1");
        AccountLoginActivity login = loginScreen();
        click(login.findViewById(R.id.bt_login));
        // The empty-field checks run before any request, so the toast is asserted at once.
        assertEquals("请输入手机号码", lastToast());
        type(login, R.id.et_phone_no, phone);
        clickAgain(login.findViewById(R.id.bt_login));
        assertEquals("请输入登录密码", lastToast());
        type(login, R.id.et_password, "wrong12");
        clickAgain(login.findViewById(R.id.bt_login));
        // Only the wrong password reaches the server, so only this answer needs a wait.
        waitFor("the server's answer", () -> "账号或密码错误".equals(lastToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused login leaves nothing stored as logged in.
        assertFalse(CacheHelper.getInstance().isLogin());
    }

    /** No QQ or WeChat service answers here: the sign-in is refused, the loading view closes, the user stays. */
    @Test
    public void qqAndWechatSignInStopWhereTheServiceRefuses() {
        AccountLoginActivity login = loginScreen();
        for (int id : new int[]{R.id.login_qq, R.id.login_weixin}) {
            click(login.findViewById(id));
            // The loading dialog the tap opens has already closed again.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertNull(shadowOf(login).getNextStartedActivity());
        }
    }
}
