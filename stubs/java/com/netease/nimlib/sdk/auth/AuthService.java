// Stand-in for the IM SDK's AuthService (com.netease.nimlib.sdk.auth). The in-process IM has no account server:
// any non-empty account with a non-empty token logs in; anything else is refused as a wrong password. Each change
// of state goes to the online-status observers (AuthServiceObserver).
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

public class AuthService {
    /** Error code of a refused login. */
    public static final int CODE_LOGIN_REFUSED = 401;

    private StatusCode status = StatusCode.UNLOGIN;
    private String account;

    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        InvocationFuture<LoginInfo> future = new InvocationFuture<>();
        if (autoLogin(info)) {
            future.succeed(info);
        } else {
            future.fail(CODE_LOGIN_REFUSED);
        }
        return future;
    }

    /** Logs in without a future (NIMClient.init with a LoginInfo); true when accepted. */
    public boolean autoLogin(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            account = null;
            setStatus(StatusCode.PWD_ERROR);
            return false;
        }
        account = info.getAccount();
        setStatus(StatusCode.LOGINED);
        return true;
    }

    public void logout() {
        account = null;
        setStatus(StatusCode.UNLOGIN);
    }

    /** The logged-in account, or null. */
    public String getAccount() {
        return account;
    }

    public StatusCode getStatus() {
        return status;
    }

    private void setStatus(StatusCode newStatus) {
        if (status != newStatus) {
            status = newStatus;
            NIMClient.getService(AuthServiceObserver.class).onlineStatus.post(newStatus);
        }
    }
}
