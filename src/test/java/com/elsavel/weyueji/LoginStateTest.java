/*
 * Tests how a saved login behaves across an app restart. startAgain builds a new SplashActivity,
 * advances the clock 5.5 s and returns the activity the splash started. With a valid token, the
 * main screen opens for the same user. With an expired token, a dialog's button opens login and
 * clears the login state in CacheHelper. When the IM login is refused, the app logs out to the
 * login screen.
 */
package com.elsavel.weyueji;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.run;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.SplashActivity;
import com.elsavel.weyueji.ui.login.AccountLoginActivity;
import com.elsavel.weyueji.util.CacheHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The login state kept by CacheHelper: a logged-in start, and the ways out of it (expired token, IM refusal). */
@RunWith(AppTestRunner.class)
public class LoginStateTest {

    private static Activity startAgain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances 5.5 s of clock so the splash's delayed step runs before next reads the activity
        // it started.
        run(5500);
        return next(splash);
    }

    private static String newUser() {
        String phone = TestSupport.newPhone();
        // Gender 1 with password secret1, the password every test here signs in with.
        server().addUser(phone, "secret1", "1");
        return phone;
    }

    @Test
    public void secondStartGoesStraightToMain() {
        String phone = newUser();
        signIn(phone, "secret1");
        Activity screen = startAgain();
        assertTrue(screen.getClass().getName(), screen instanceof MainActivity);
        assertEquals(phone, ((MainActivity) screen).app.getUserNum());
    }

    @Test
    public void expiredTokenAsksToLogInAgainAndLogsOut() {
        String phone = newUser();
        signIn(phone, "secret1");
        // The token is expired after sign-in, so the saved login is still set when startAgain
        // runs, and the app learns of the expiry from the server.
        server().expireToken(phone);
        Activity main = startAgain();
        waitFor("the expired-login dialog", () -> lastDialog() != null && lastDialog().isShowing()
                && texts(lastDialog().getWindow().getDecorView()).contains("你的登录验证已过期，请重新登录"));
        Dialog dialog = lastDialog();
        click(dialog.findViewById(R.id.dialog_bt2));
        assertTrue(next(main) instanceof AccountLoginActivity);
        assertTrue(main.isFinishing());
        assertFalse(CacheHelper.getInstance().isLogin());
        // After this logout, CacheHelper reports the token as an empty string.
        assertEquals("", CacheHelper.getInstance().getToken());
    }

    @Test
    public void imRefusingTheAccountLogsOutToLogin() {
        MainActivity main = signIn(newUser(), "secret1");
        // The IM server refuses the account (wrong password / kicked): the SDK reports PWD_ERROR.
        NIMClient.getService(AuthService.class).login(new LoginInfo(main.app.getImAccid(), ""));
        waitFor("the logout", main::isFinishing);
        AccountLoginActivity login = next(main);
        // getIntExtra falls back to 0, so an onLogout of 1 shows that the login screen was opened
        // by the logout path.
        assertEquals(1, login.getIntent().getIntExtra("onLogout", 0));
        assertFalse(CacheHelper.getInstance().isLogin());
    }
}
