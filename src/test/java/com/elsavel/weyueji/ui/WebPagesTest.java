/*
 * Opens the mine tab's web pages and checks both the screen and the HTML the server returns for
 * the address it loaded. page reaches Robolectric's shadow of the platform WebView inside the
 * Tencent SDK WebView, which gives the last loaded URL and the registered JavaScript interfaces;
 * get fetches that URL directly to read its content. The invitation test also calls the page's
 * bridge method as its button would, then runs the share popup first without and then with the
 * package com.tencent.mm installed.
 */
package com.elsavel.weyueji.ui;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signInNewUser;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static com.elsavel.weyueji.UserTestSupport.mineTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowWebView;

/** The web pages the mine tab opens (invitation, customer service) and the invitation's share popup. */
@RunWith(AppTestRunner.class)
public class WebPagesTest {

    /**
     * Unwraps the SDK WebView to the platform WebView it holds and returns that view's shadow; the
     * cast fails for any other view type.
     */
    private static ShadowWebView page(View webView) {
        return shadowOf((WebView) ((com.tencent.smtt.sdk.WebView) webView).getView());
    }

    /** Fetches the page as the WebView would: "status body". */
    private static String get(String url) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        // Error statuses read the error stream, so a 404 page comes back as "404 body" instead of
        // throwing; a good page gives "200 " followed by its HTML.
        try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return c.getResponseCode() + " " + new String(in.readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void customerServicePageLoads() throws Exception {
        MainActivity main = signInNewUser("2");
        click(mineTab(main).findViewById(R.id.black_list_view));
        WebViewActivity web = next(main);
        assertTrue(texts(web), texts(web).contains("[联系客服]"));
        String url = page(web.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url.endsWith("h5/customerService"));
        String html = get(url);
        assertTrue(html, html.startsWith("200 ") && html.contains("请在帮助中心留言"));
    }

    @Test
    public void invitationShareReachesTheRefusingShareService() throws Exception {
        MainActivity main = signInNewUser("1");
        // The invitation code the server approves for this user must appear in the page.
        String code = server().approveInvitation(main.app.getUserNum());
        click(mineTab(main).findViewById(R.id.my_invite_layout));
        WebViewNewActivity web = next(main);
        assertTrue(texts(web), texts(web).contains("[我的邀请]"));
        ShadowWebView page = page(web.findViewById(R.id.webview));
        assertTrue(page.getLastLoadedUrl().contains("h5/invitation?phone=" + main.app.getUserNum()));
        String html = get(page.getLastLoadedUrl());
        // The onclick check ties the page's button to the bridge method called below.
        assertTrue(html, html.startsWith("200 ") && html.contains(code) && html.contains("onclick=\"window._dsbridge.invateFriend("));

        // the page's button asks for the share popup, as its script does
        Object bridge = page.getJavascriptInterface("_dsbridge");
        // invateFriend is found by reflection with one Object parameter and called with an empty
        // string.
        bridge.getClass().getMethod("invateFriend", Object.class).invoke(bridge, "");
        waitFor("the share popup", () -> web.getSharePopWindow().isShowing());
        View popup = web.getSharePopWindow().getContentView();
        assertTrue(texts(popup), texts(popup).contains("[微信]") && texts(popup).contains("[朋友圈]"));
        GridView targets = popup.findViewById(R.id.grid);
        // Target 0 with no com.tencent.mm package installed gives the install toast.
        targets.performItemClick(targets.getAdapter().getView(0, null, targets), 0, 0);
        assertEquals("请先安装微信", lastToast());

        // Registers a bare package record under com.tencent.mm so the install check passes; the
        // popup is shown again before the second target is tapped.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(main.getPackageManager()).installPackage(wechat);
        web.getSharePopWindow().show(web.findViewById(R.id.topbar));
        targets.performItemClick(targets.getAdapter().getView(1, null, targets), 1, 1);
        // With the package present the share call goes out, and its failure answer shows as 分享失败.
        waitFor("the share answer", () -> "分享失败".equals(lastToast()));
    }
}
