/*
 * Keeps a process-wide in-memory map of LinkmanDetails keyed by IM account id, reached through one
 * shared instance. putUserInfo fills it, hasUser and getUserInfo read it, and clear empties it all
 * at once. A lookup with an empty account logs an error and returns false or null without touching
 * the map.
 */
package app.user;

import android.text.TextUtils;

import com.elsavel.weyueji.model.bean.LinkmanDetails;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nimlib.sdk.RequestCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserInfoCache {

    /**
     * The JVM initializes SingletonHolder on first access, so the instance is created lazily and
     * only once, with no explicit locking.
     */
    public static UserInfoCache getInstance() {



        return SingletonHolder.instance;
    }


    public static class SingletonHolder {

        public static final UserInfoCache instance = new UserInfoCache();
    }


    /**
     * ConcurrentHashMap lets threads read and write without outside locking, but it rejects null
     * keys and values.
     */
    public Map<String, LinkmanDetails> userMap = new ConcurrentHashMap<>();

    // 清空缓存
    public void clear() {
        clearUsers();
    }

   

    public boolean hasUser(String account) {
        if (TextUtils.isEmpty(account) || userMap == null) {

            AbsNimLog.e("USER_CACHE", "hasUser null, account=" + account + ", account2UserMap=" + userMap);

            return false;
        }

        return userMap.containsKey(account);
    }

    /**
     * Returns null both for an empty account and for an account that was never put, so callers
     * can't tell the two apart from the result.
     */
    public LinkmanDetails getUserInfo(String account) {
        if (TextUtils.isEmpty(account) || userMap == null) {
            AbsNimLog.e("USER_CACHE", "getUserInfo null, account=" + account + ", account2UserMap=" + userMap);

            return null;
        }

        return userMap.get(account);
    }

    private void clearUsers() {
        userMap.clear();
    }

    /**
     * The key is getImAccid(), so a second entry with the same id replaces the first and returns
     * it. For example, putting A and then A2 returns A.
     */
    public LinkmanDetails putUserInfo(LinkmanDetails users) {
        if (users == null || userMap == null) {
            return null;
        }

        return userMap.put(users.getImAccid(), users);
    }


    public void fetchUserInfo(String account, RequestCallback<LinkmanDetails> callback) {
    }



    public void fetchUserInfoList(List<String> accounts, final RequestCallback<List<LinkmanDetails>> callback) {

    }


}
