// Stand-in for the IM SDK's StatusBarNotificationConfig (com.netease.nimlib.sdk). The in-process IM posts no
// status-bar notifications, so it carries no settings.
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
}
