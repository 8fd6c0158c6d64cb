// Stand-in for ShareSDK (cn.sharesdk, not served by any registry; sign-in and sharing through QQ and WeChat).
// The outcome of Platform.authorize or Platform.share.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
