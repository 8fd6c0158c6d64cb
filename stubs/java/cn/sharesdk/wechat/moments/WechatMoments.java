// Stand-in for ShareSDK (cn.sharesdk, not served by any registry; sign-in and sharing through QQ and WeChat).
// The name of the WechatMoments platform.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
