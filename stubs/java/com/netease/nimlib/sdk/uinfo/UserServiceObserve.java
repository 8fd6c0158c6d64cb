// Stand-in for the IM SDK's UserServiceObserve (com.netease.nimlib.sdk.uinfo): observers of profile updates. The
// in-process IM keeps no profile server, so no update is ever announced.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverList;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public class UserServiceObserve {
    private final ObserverList<List<NimUserInfo>> userInfoUpdate = new ObserverList<>();

    public void observeUserInfoUpdate(Observer<List<NimUserInfo>> observer, boolean register) {
        userInfoUpdate.register(observer, register);
    }
}
