// Stand-in for the IM UI kit's DefaultUserInfoProvider (com.netease.nim.uikit.impl.provider): profiles from the IM
// itself. The IM service's account store is the backend stand-in, which holds each account's nickname and avatar as
// the app's backend registers them: a profile is asked of its path im/userInfo, at the address in the system property
// im.server.url. Without that setting an account's profile carries the account as its name and no avatar. An empty
// or unknown account has none, nor has any when the IM can't be reached.
package com.netease.nim.uikit.impl.provider;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class DefaultUserInfoProvider implements IUserInfoProvider<NimUserInfo> {
    private static final int CODE_NOT_FOUND = 404;

    @Override
    public NimUserInfo getUserInfo(String account) {
        if (TextUtils.isEmpty(account)) {
            return null;
        }
        String server = System.getProperty("im.server.url");
        if (TextUtils.isEmpty(server)) {
            return new NimUserInfo(account, account, null);
        }
        try (Reader in = new InputStreamReader(new URL(server + "im/userInfo?account="
                + URLEncoder.encode(account, "UTF-8")).openStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = new Gson().fromJson(in, JsonObject.class);
            if (answer.get("code").getAsInt() != 200) {
                return null;
            }
            JsonObject data = answer.getAsJsonObject("data");
            return new NimUserInfo(account, data.get("name").getAsString(), data.get("avatar").getAsString());
        } catch (IOException e) {
            return null;
        }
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
