package com.elsavel.weyueji;

import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.run;
import static com.elsavel.weyueji.TestSupport.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elsavel.weyueji.ui.SplashActivity;
import com.elsavel.weyueji.ui.login.AccountLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The start: App from the manifest, the launcher SplashActivity, and the screen it leads to. Printed, so that
 * `mvn -q test -Dtest=StartTest` shows the screen reached.
 */
@RunWith(AppTestRunner.class)
public class StartTest {

    @Test
    public void splashLeadsALoggedOutUserToTheLoginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        run(5500);
        Activity screen = next(splash);
        run(500);
        System.out.println("Screen reached: " + screen.getClass().getName() + " " + texts(screen));
        assertTrue(screen instanceof AccountLoginActivity);
        assertTrue(texts(screen).contains("手机号注册"));
    }
}
