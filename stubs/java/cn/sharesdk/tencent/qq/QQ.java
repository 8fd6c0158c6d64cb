// Stand-in for ShareSDK (cn.sharesdk, not served by any registry; sign-in and sharing through QQ and WeChat).
// The name of the QQ platform.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
