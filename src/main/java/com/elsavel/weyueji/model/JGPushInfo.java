package com.elsavel.weyueji.model;

/**
 * The extras of a push notification.
 */
public class JGPushInfo {

    public int type;

    @Override
    public String toString() {
        return "JGPushInfo{type=" + type + "}";
    }
}
