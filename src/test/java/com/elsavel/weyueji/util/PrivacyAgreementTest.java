/*
 * PrivacyAgreementTest checks the privacy dialog on the login screen reached from the splash. A
 * link inside the dialog must start WebViewActivity with the matching title. After agreeing, a
 * second start must not show the dialog again.
 */
package com.elsavel.weyueji.util;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.run;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.SplashActivity;
import com.elsavel.weyueji.ui.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The privacy agreement dialog of the first start: its links open the agreements, agreeing hides it for good. */
@RunWith(AppTestRunner.class)
public class PrivacyAgreementTest {

    /**
     * The splash is run for 5500 so that it hands over to the next screen, which is returned.
     */
    private static Activity loginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        run(5500);
        return next(splash);
    }

    @Test
    public void linkOpensAgreementAndAgreeingHidesTheDialogForGood() {
        Activity login = loginScreen();
        Dialog dialog = lastDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("用户隐私政策说明"));

        // The dialog holds the com.tencent.smtt WebView. getView() gives the platform WebView
        // inside it, whose Robolectric shadow exposes the WebViewClient.
        WebView text = (WebView) ((com.tencent.smtt.sdk.WebView) dialog.findViewById(R.id.webView)).getView();
        // Calling shouldOverrideUrlLoading directly stands for tapping a link;
        // agreementType=AGREEMENT_USER must yield the title 用户协议.
        shadowOf(text).getWebViewClient().shouldOverrideUrlLoading(text,
                "http://app.example/app/usermessage/toMessageSecrecyDetail?agreementType=AGREEMENT_USER");
        waitFor("the agreement page", () -> shadowOf(login).peekNextStartedActivity() != null);
        Activity page = next(login);
        assertTrue(page instanceof WebViewActivity);
        assertEquals("用户协议", page.getIntent().getStringExtra("web_view_title"));

        // Agreeing must close the dialog at once, and the second start below must leave no dialog
        // showing.
        click(dialog.findViewById(R.id.tvAgreen));
        assertFalse(dialog.isShowing());
        loginScreen();
        assertFalse(lastDialog().isShowing());
    }
}
