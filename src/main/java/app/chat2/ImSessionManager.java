/*
 * Static holder for IM readiness and the red-packet auth token, shared by all callers. init sets
 * the initialized flag and registers an online-status observer, a user-info observer and the
 * red-packet message filters. After that, a LOGINED status fetches a token when none is cached,
 * and a user-info update for the cached account replaces currentUserInfo. isReady gates the entry
 * points, and each call also refreshes currentUserInfo from the UIKit provider.
 */
package app.chat2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.elsavel.weyueji.chat.activity.SendRedPacketActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.redpacket.RedPacketService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

import app.chat.CustomMessageSender;
import app.chat.UikitCache;

/**
 * IM 会话管理器 - NIM SDK 封装
 * 负责初始化、在线状态与用户信息监听、红包鉴权 Token 等
 */
public class ImSessionManager {

    public static boolean initialized = false;
    public static NimUserInfo currentUserInfo = null;

    // 红包相关
    public static String redPacketAuthToken = null;

    public static void init(Context context) {
        // The flag is set before the observers are registered, so isReady can pass as soon as the
        // provider has the user's info.
        initialized = true;
        // 注册在线状态监听
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);
        // 注册用户信息更新
        NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(userInfoObserver, true);
        // 注册红包消息监听
        RedPacketMessageCache.registerObservers();
    }

    /**
     * 检查 IM 是否就绪
     */
    public static void ensureReady(Activity activity) {
        if (!isReady()) return;
    }

    /**
     * 单聊时打开红包发送页面
     */
    public static void openRedPacketSender(Activity activity, SessionTypeEnum sessionType, String sessionId, int amount) {
        if (!isReady()) return;
        if (sessionType == SessionTypeEnum.Team) {
            // 群聊 - 获取成员数量
            Team team = NimUIKit.getTeamProvider().getTeamById(sessionId);
            int memberCount = team != null ? team.getMemberCount() : 0;
        } else {
            // 单聊 - 固定一个人
            SendRedPacketActivity.Companion.startWithSession(activity, sessionId, amount);
        }
    }

    public static void handleRedPacketSession(Activity activity, SessionTypeEnum sessionType, String sessionId, CustomMessageSender sender) {
        if (!isReady()) return;
        if (sessionType == SessionTypeEnum.Team) {
            // 群聊红包
        } else if (sessionType == SessionTypeEnum.P2P) {
            // 单聊红包
        }
    }

    /**
     * 请求红包授权 Token
     */
    public static void requestRedPacketAuthToken() {
        // The request is asynchronous. Only a result code of 200 stores the token; any other code
        // or an exception leaves the cached value unchanged.
        NIMClient.getService(RedPacketService.class).getRedPacketAuthToken().setCallback(new RequestCallbackWrapper<String>() {
            @Override
            public void onResult(int code, String result, Throwable exception) {
                if (code == 200) {
                    setRedPacketAuthToken(result);
                }
            }
        });
    }

    public static String setRedPacketAuthToken(String token) {
        redPacketAuthToken = token;
        return token;
    }

    public static void clearRedPacketAuthToken() {
        redPacketAuthToken = null;
    }

    /**
     * Returns the cached token at once. When it is null or empty, this call also starts a fetch
     * and still returns that null or empty value; a later call sees the fetched result.
     */
    public static String getRedPacketAuthToken2() {
        if (TextUtils.isEmpty(redPacketAuthToken)) {
            requestRedPacketAuthToken();
        }
        return redPacketAuthToken;
    }

    /**
     * 判断 IM 是否就绪
     */
    public static boolean isReady() {
        // Short-circuits: when not initialized, no lookup is made and currentUserInfo keeps its
        // value. Otherwise currentUserInfo is overwritten with the provider's result, possibly
        // null, and readiness means that result is non-null.
        return initialized && (currentUserInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(UikitCache.getAccount())) != null;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void onUserInfoReady() {
        if (initialized) {
            // 用户信息就绪
        }
    }

    /**
     * Only the first entry whose account equals the cached login account is used and the loop
     * stops there. An update list without that account changes nothing.
     */
    public static Observer<List<NimUserInfo>> userInfoObserver = new Observer<List<NimUserInfo>>() {
        @Override
        public void onEvent(List<NimUserInfo> list) {
            for (NimUserInfo userInfo : list) {
                if (userInfo.getAccount().equals(UikitCache.getAccount())) {
                    setCurrentUserInfo(userInfo);
                    onUserInfoReady();
                    break;
                }
            }
        }
    };

    public static NimUserInfo setCurrentUserInfo(NimUserInfo userInfo) {
        currentUserInfo = userInfo;
        return userInfo;
    }

    /**
     * Each LOGINED event fetches a token only if none is cached; other status codes are ignored.
     */
    public static Observer<StatusCode> onlineStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode statusCode) {
            if (statusCode == StatusCode.LOGINED) {
                getRedPacketAuthToken2();
            }
        }
    };

    public static void ensureReadyFor(Activity activity, String s) {
        if (!isReady()) return;
    }
}
