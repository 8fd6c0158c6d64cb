// Stand-in for the IM SDK's RedPacketService (com.netease.nimlib.sdk.redpacket): hands a logged-in account a token
// for the red-packet service. In-process the token is a fresh random id; without a login the call is refused.
package com.netease.nimlib.sdk.redpacket;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import java.util.UUID;

public class RedPacketService {
    public InvocationFuture<String> getRedPacketAuthToken() {
        InvocationFuture<String> future = new InvocationFuture<>();
        if (NIMClient.getService(AuthService.class).getAccount() == null) {
            future.fail(AuthService.CODE_LOGIN_REFUSED);
        } else {
            future.succeed(UUID.randomUUID().toString());
        }
        return future;
    }
}
