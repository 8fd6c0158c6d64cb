// Stand-in for the IM SDK's StatusCode (com.netease.nimlib.sdk): the login state reported to online-status
// observers.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN,
    LOGINED,
    PWD_ERROR;

    /** True for a state the SDK does not leave by logging in again by itself. */
    public boolean wontAutoLogin() {
        return this == PWD_ERROR;
    }
}
