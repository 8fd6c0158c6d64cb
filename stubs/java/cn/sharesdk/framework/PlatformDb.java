// Stand-in for ShareSDK (cn.sharesdk, not served by any registry; sign-in and sharing through QQ and WeChat).
// What a platform keeps of its signed-in account. No account is ever signed in here, so the id is null.
package cn.sharesdk.framework;

public class PlatformDb {
    private String userId;

    public String getUserId() {
        return userId;
    }
}
