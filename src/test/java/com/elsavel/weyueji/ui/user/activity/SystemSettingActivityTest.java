/*
 * Opens settings from the mine tab and checks three of its entries. The two agreements open their
 * articles in WebViewActivity, about shows the version, and logout clears the login and returns to
 * the login screen. opened() waits until a started activity is actually queued before taking it,
 * for the entries that start their screen with a delay.
 */
package com.elsavel.weyueji.ui.user.activity;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.signInNewUser;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static com.elsavel.weyueji.UserTestSupport.mineTab;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.WebViewActivity;
import com.elsavel.weyueji.ui.login.AccountLoginActivity;
import com.elsavel.weyueji.util.CacheHelper;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Settings, opened from the mine tab: the agreements, about, and logout. */
@RunWith(AppTestRunner.class)
public class SystemSettingActivityTest {

    private static SystemSettingActivity settings(MainActivity main) {
        click(mineTab(main).findViewById(R.id.setting_layout));
        return next(main);
    }

    /**
     * Polls the shadow's queue without removing anything. next(from) then takes the started
     * activity, so it never sees an empty queue.
     */
    private static <T extends Activity> T opened(Activity from) {
        waitFor("the next screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    @Test
    public void agreementsOpenTheirArticles() {
        SystemSettingActivity settings = settings(signInNewUser("1"));
        click(settings.findViewById(R.id.yhysxy));
        WebViewActivity privacy = opened(settings);
        // Each article must show its own title.
        assertTrue(texts(privacy), texts(privacy).contains("[隐私政策]"));
        click(settings.findViewById(R.id.yhxy));
        WebViewActivity terms = opened(settings);
        assertTrue(texts(terms), texts(terms).contains("[用户协议]"));
    }

    @Test
    public void aboutShowsTheVersion() {
        SystemSettingActivity settings = settings(signInNewUser("2"));
        click(settings.findViewById(R.id.rlaboutUs));
        AboutUsActivity about = next(settings);
        assertTrue(texts(about), texts(about).contains("[版本：1.1]"));
    }

    @Test
    public void logoutReturnsToTheLoginScreen() {
        MainActivity main = signInNewUser("1");
        SystemSettingActivity settings = settings(main);
        click(settings.findViewById(R.id.exit));
        // dialog_bt1 confirms the logout. The test then expects the login screen to open, the
        // login flag to be cleared, and both main and settings to be finishing.
        click(lastDialog().findViewById(R.id.dialog_bt1));
        assertTrue(next(settings) instanceof AccountLoginActivity);
        assertFalse(CacheHelper.getInstance().isLogin());
        assertTrue(main.isFinishing() && settings.isFinishing());
    }
}
