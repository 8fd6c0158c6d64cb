// Stand-in for DSBridge-Android (wendu.dsbridge, not served by any registry): an X5 WebView that gives
// Java objects to the page's script (addJavascriptObject) and calls a global function of the page
// (callHandler: window[method](...args)) once the page has loaded.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

public class DWebView extends WebView {
    private static final long POLL_MS = 100;
    private final List<String> pendingCalls = new ArrayList<>();

    private final Runnable flush = new Runnable() {
        @Override
        public void run() {
            if (getProgress() < 100) {
                postDelayed(this, POLL_MS);
                return;
            }
            for (String script : pendingCalls) evaluateJavascript(script, null);
            pendingCalls.clear();
        }
    };

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the object's @JavascriptInterface methods callable from the page as window[namespace]. */
    public void addJavascriptObject(Object object, String namespace) {
        addJavascriptInterface(object, namespace != null ? namespace : "_dsbridge");
    }

    public void callHandler(String method, Object[] args) {
        String script = "(function(){var f=window[" + new Gson().toJson(method) + "];"
                + "if(typeof f==='function'){f.apply(window," + new Gson().toJson(args != null ? args : new Object[0]) + ");}})()";
        pendingCalls.add(script);
        removeCallbacks(flush);
        postDelayed(flush, POLL_MS);
    }
}
