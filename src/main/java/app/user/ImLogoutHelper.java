package app.user;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import app.chat.UikitCache;
import app.chat2.ImSessionManager;

/**
 * Leaves the IM when the user logs out or is logged out: IM logout, then the cached IM account,
 * red packet token and user profiles are dropped.
 */
public class ImLogoutHelper {

    public static void logout() {
        NIMClient.getService(AuthService.class).logout();
        UikitCache.clearAccount();
        ImSessionManager.clearRedPacketAuthToken();
        UserInfoCache.getInstance().clear();
    }
}
