/*
 * Holds permission name strings for the app, grouped in the nested Permissions class.
 */
package app.core;

public final class PermissionConstants {

    public static final class Permissions {
        public static final String jpushMessage = "com.elsavel.qiansiyu.permission.JPUSH_MESSAGE";
        public static final String receiveMsg = "com.elsavel.qiansiyu.permission.RECEIVE_MSG";
    }

}
