// Stand-in for the IM UI kit's UIKitOptions (com.netease.nim.uikit.api): settings given to NimUIKit.init. The
// @-mention switches are off by default, so the inert AitManager is never made.
package com.netease.nim.uikit.api;

public class UIKitOptions {
    public String appCacheDir;
    /** Bubble drawables of sent / received messages; 0 = the kit's own. */
    public int messageRightBackground;
    public int messageLeftBackground;
    public boolean aitEnable;
    public boolean aitTeamMember;
    public boolean aitIMRobot;
    /** Read receipts: sent when a chat shows received messages, shown under sent ones. */
    public boolean shouldHandleReceipt;
}
