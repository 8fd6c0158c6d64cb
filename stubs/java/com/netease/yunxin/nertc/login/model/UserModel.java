// Stand-in for the video-call SDK's UserModel (com.netease.yunxin.nertc.login.model): the other party of a call.
package com.netease.yunxin.nertc.login.model;

import java.io.Serializable;

public class UserModel implements Serializable {
    public final String nickname;
    public final String accountId;
    public final String avatar;

    public UserModel(String nickname, String accountId, String avatar) {
        this.nickname = nickname;
        this.accountId = accountId;
        this.avatar = avatar;
    }
}
