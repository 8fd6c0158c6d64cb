package com.elsavel.weyueji.util;

/**
 * Push alias of the logged-in user. No JPush SDK or stand-in is in the build, so setting the
 * alias does nothing but log it.
 */
public final class JPushHelper {

    private JPushHelper() {
    }

    public static void setAlias(String alias) {
        LogX.d("JPushHelper", "setAlias (no push SDK, nothing sent): " + alias);
    }
}
