/*
 * Shows a privacy-consent dialog that cannot be cancelled and renders an HTML body in the SDK's
 * WebView. showPrivacyAgreement builds the view through createView, stores the dialog in the
 * shared static alertDialog, and then shows it. Taps on the two agreement links are intercepted
 * and passed to PrivacyAgreementHelperKt.getCertificationStatus, which opens the matching
 * agreement page. The agree button finds the dialog again through alertDialog, dismisses it, saves
 * the preference flag and calls okClick. The disagree button only calls noClick.
 */
package com.elsavel.weyueji.util;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.elsavel.weyueji.R;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public final class PrivacyAgreementHelper {
    /**
     * Single shared instance; the agree listener reaches the stored dialog through it rather than
     * capturing the dialog directly.
     */
    public static final com.elsavel.weyueji.util.PrivacyAgreementHelper INSTANCE = new PrivacyAgreementHelper();
    @org.jetbrains.annotations.Nullable()
    public static androidx.appcompat.app.AlertDialog alertDialog;
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String obj = "<p style=\'white-space: normal; line-height: normal;\'><span style=\'font-size: 14px;\'>尊敬的示例用户：</span></p><p style=\'white-space: normal; line-height: normal;\'><span style=\'font-size: 14px;\'>感谢您选择示例App，我们非常重视您的个人信息和隐私保护。为了更好的保障您的个人权益，在您使用我们产品前请仔细阅读《</span><a href=\'http://app.example/app/usermessage/toMessageSecrecyDetail?agreementType=AGREEMENT_USER\' target=\'_self\' title=\'用户服务协议\' style=\'font-size: 14px; text-decoration: underline;\'><span style=\'font-size: 14px;\'>用户服务协议</span></a><span style=\'font-size: 14px;\'>》与《</span><a href=\'http://app.example/app/usermessage/toMessageSecrecyDetail?agreementType=AGREEMENT_SECRECY\' target=\'_self\' title=\'隐私权政策\' textvalue=\'隐私权政策\' style=\'font-size: 14px; text-decoration: underline;\'><span style=\'font-size: 14px;\'>隐私权政策</span></a><span style=\'font-size: 14px;\'>》所有条款。</span></p><p style=\'white-space: normal; line-height: normal;\'><span style=\'font-size: 14px;\'>您如果同意以上协议内容，请点击“同意”，开始使用我们的产品和服务。</span></p>";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String title = "用户隐私政策说明";
    
    /**
     * Private so that INSTANCE is the only instance.
     */
    private PrivacyAgreementHelper() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final androidx.appcompat.app.AlertDialog getAlertDialog() {
        return alertDialog;
    }
    
    public final void setAlertDialog(@org.jetbrains.annotations.Nullable()
    androidx.appcompat.app.AlertDialog alertDialog) {
        PrivacyAgreementHelper.alertDialog = alertDialog;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getObj() {
        return obj;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTitle() {
        return title;
    }
    
    /**
     * The caller supplies content and title, typically obj and title; onClick may be null, in
     * which case both buttons skip the callback.
     */
    public final void showPrivacyAgreement(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    java.lang.String content, @org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.Nullable()
    com.elsavel.weyueji.util.PrivacyAgreementHelper.onClick onClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog1_private);
        builder.setView(createView(context, content, title, onClick));
        // Back presses and outside touches cannot close the dialog; only the agree button
        // dismisses it.
        builder.setCancelable(false);
        // Stored before show() so the agree listener can find and dismiss this dialog.
        PrivacyAgreementHelper.alertDialog = builder.create();
        AlertDialog dialog = PrivacyAgreementHelper.alertDialog;
        if (dialog != null) {
            dialog.show();
        }
    }
    
    /**
     * Inflates the layout into a vertical LinearLayout that has the rounded white background, then
     * looks up the web view, the title and the two buttons by id within it.
     */
    private final android.view.View createView(final android.content.Context context, java.lang.String content, java.lang.String title, final com.elsavel.weyueji.util.PrivacyAgreementHelper.onClick onClick) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackground(ContextCompat.getDrawable(context, R.drawable.corner_rectangle_white_radius_10_shape));
        LayoutInflater.from(context).inflate(R.layout.layout_privacy_agreement_view, layout);
        WebView webView = (WebView) layout.findViewById(R.id.webView);
        TextView tvAgreen = (TextView) layout.findViewById(R.id.tvAgreen);
        TextView tvNotAgreen = (TextView) layout.findViewById(R.id.tvnotAgreen);
        TextView tvTitle = (TextView) layout.findViewById(R.id.title);
        webView.setWebChromeClient(new WebChromeClient() {
        });
        // Agreement links open the matching agreement page instead of loading in place
        webView.setWebViewClient(new WebViewClient() {
            // String-URL overload. It returns true for either agreement marker so the WebView does
            // not load the link itself. The user marker is checked first, so a URL containing both
            // markers opens the user agreement. Any other URL falls through to the default
            // handling.
            @Override
            public boolean shouldOverrideUrlLoading(@org.jetbrains.annotations.Nullable() WebView view,
                    @org.jetbrains.annotations.Nullable() String url) {
                if (url != null) {
                    if (url.contains("AGREEMENT_USER")) {
                        PrivacyAgreementHelperKt.getCertificationStatus(context, PrivacyAgreementHelperKt.YHXY);
                        return true;
                    }
                    if (url.contains("AGREEMENT_SECRECY")) {
                        PrivacyAgreementHelperKt.getCertificationStatus(context, PrivacyAgreementHelperKt.YHYSXY);
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
            
            // Request-based overload with the same rules, applied to the request's URL string.
            @Override
            public boolean shouldOverrideUrlLoading(@org.jetbrains.annotations.Nullable() WebView view,
                    @org.jetbrains.annotations.Nullable() WebResourceRequest request) {
                if (request != null) {
                    if (request.getUrl().toString().contains("AGREEMENT_USER")) {
                        PrivacyAgreementHelperKt.getCertificationStatus(context, PrivacyAgreementHelperKt.YHXY);
                        return true;
                    }
                    if (request.getUrl().toString().contains("AGREEMENT_SECRECY")) {
                        PrivacyAgreementHelperKt.getCertificationStatus(context, PrivacyAgreementHelperKt.YHYSXY);
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        tvTitle.setText(title);
        // The content is wrapped by HtmlFormat.getHtmlContent and loaded as UTF-8 HTML with no
        // base URL and no history URL.
        webView.loadDataWithBaseURL(null, HtmlFormat.getHtmlContent(content), "text/html", "utf-8", null);
        tvAgreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The dialog is fetched from the static field rather than from this view, so a
                // null field just skips the dismiss.
                AlertDialog dialog = PrivacyAgreementHelper.INSTANCE.getAlertDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Persisting false makes getShowPrivacyAgreement return false afterwards, and the
                // flag is saved before okClick runs.
                PrivacyAgreementHelperKt.setShowPrivacyAgreement(false);
                if (onClick != null) {
                    onClick.okClick();
                }
            }
        });
        tvNotAgreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The dialog stays open, so the callback decides what to do next, for example
                // closing the app.
                if (onClick != null) {
                    onClick.noClick();
                }
            }
        });
        return layout;
    }
    
    /**
     * Callback for the two buttons. okClick runs after the dialog is dismissed and the flag is
     * saved; noClick runs while the dialog is still showing.
     */
    public static abstract interface onClick {
        
        public abstract void okClick();
        
        public abstract void noClick();
    }
}
