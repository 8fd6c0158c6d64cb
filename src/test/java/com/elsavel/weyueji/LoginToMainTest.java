/*
 * Walks the full path a returning user takes, from the splash screen through the
 * phone-and-password form to the main screen. It checks the saved login state, the user number the
 * app holds and the tab labels. It registers a fresh user directly on the server first, so the
 * login works against real stored credentials.
 */
package com.elsavel.weyueji;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.run;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.SplashActivity;
import com.elsavel.weyueji.ui.login.AccountLoginActivity;
import com.elsavel.weyueji.util.CacheHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** From the start, a user made on the server logs in with phone and password and reaches the main screen with its five tabs. */
@RunWith(AppTestRunner.class)
public class LoginToMainTest {

    @Test
    public void phoneLoginOpensMainWithFiveTabs() {
        String phone = TestSupport.newPhone();
        // A new phone for each run keeps the account unique, so earlier runs cannot make the login
        // fail as a duplicate.
        TestSupport.server().addUser(phone, "secret1", "1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the looper clock so the splash screen's delayed start of the next screen
        // happens; next(splash) then takes that started screen.
        run(5500);
        AccountLoginActivity login = next(splash);
        ((EditText) login.findViewById(R.id.et_phone_no)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText("secret1");
        click(login.findViewById(R.id.bt_login));
        // The login is answered by the server off the main thread, so the test polls until any
        // activity has been started instead of reading it at once.
        waitFor("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = next(login);
        assertTrue(CacheHelper.getInstance().isLogin());
        assertEquals(phone, main.app.getUserNum());
        // Collects every text under the window's root view, so the labels are found whatever
        // containers hold the tabs.
        String tabs = texts(main.findViewById(R.id.tab_home).getRootView());
        for (String tab : new String[]{"首页", "约会", "广场", "消息", "我的"}) {
            assertTrue(tab + " in " + tabs, tabs.contains(tab));
        }
    }
}
