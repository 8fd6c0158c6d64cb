// Stand-in for the IM UI kit's DefaultUserInfoProvider (com.netease.nim.uikit.impl.provider): profiles from the IM
// itself. The in-process IM keeps no profiles, so an account's profile carries the account as its name and no
// avatar; an empty account has none.
package com.netease.nim.uikit.impl.provider;

import android.text.TextUtils;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

public class DefaultUserInfoProvider implements IUserInfoProvider<NimUserInfo> {
    private static final int CODE_NOT_FOUND = 404;

    @Override
    public NimUserInfo getUserInfo(String account) {
        if (TextUtils.isEmpty(account)) {
            return null;
        }
        return new NimUserInfo(account, account, null);
    }

    @Override
    public List<NimUserInfo> getUserInfo(List<String> accounts) {
        List<NimUserInfo> list = new ArrayList<>();
        for (String account : accounts) {
            NimUserInfo info = getUserInfo(account);
            if (info != null) {
                list.add(info);
            }
        }
        return list;
    }

    @Override
    public void getUserInfoAsync(String account, SimpleCallback<NimUserInfo> callback) {
        NimUserInfo info = getUserInfo(account);
        callback.onResult(info != null, info, info != null ? RequestCallbackWrapper.CODE_SUCCESS : CODE_NOT_FOUND);
    }

    @Override
    public void getUserInfoAsync(List<String> accounts, SimpleCallback<List<NimUserInfo>> callback) {
        callback.onResult(true, getUserInfo(accounts), RequestCallbackWrapper.CODE_SUCCESS);
    }
}
