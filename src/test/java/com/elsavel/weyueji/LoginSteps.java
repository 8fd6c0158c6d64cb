package com.elsavel.weyueji;

import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.run;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavel.weyueji.ui.SplashActivity;
import com.elsavel.weyueji.ui.login.AccountLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Steps the login, sign-up and profile tests share. */
public final class LoginSteps {

    private LoginSteps() {
    }

    /** From the start to the login screen, as a user who is not signed in. */
    public static AccountLoginActivity loginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        run(5500);
        return next(splash);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks a view clicked before: its guard against double taps counts real milliseconds (600). */
    public static void clickAgain(View view) {
        pause();
        TestSupport.click(view);
    }

    /** Lets the double-tap guard of views clicked before (or rebound list rows) pass again. */
    public static void pause() {
        try {
            Thread.sleep(650);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Clicks the visible view showing exactly this text (or the nearest ancestor that handles clicks). */
    public static void clickText(View root, String text) {
        View view = TestSupport.withText(root, text);
        if (view == null) {
            fail("no \"" + text + "\" in " + TestSupport.texts(root));
        }
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        TestSupport.click(target.hasOnClickListeners() ? target : view);
    }


    /** Opens the picker from the row, picks parent then child (single choice), and hands the choice back. */
    public static void pick(Activity caller, int row, String parent, String child) {
        TestSupport.click(caller.findViewById(row));
        Activity picker = next(caller);
        clickText(picker.findViewById(R.id.rv_parent), parent);
        clickText(picker.findViewById(R.id.rv_child), child);
        returnResult(caller, picker);
    }

    /** Hands the result of the finished screen back to the screen that started it for a result. */
    public static void returnResult(Activity caller, Activity finished) {
        assertTrue(finished.getClass().getSimpleName() + " is still open", finished.isFinishing());
        ShadowActivity shadow = shadowOf(finished);
        shadowOf(caller).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
