// Stand-in for the IM SDK's UserInfo (com.netease.nimlib.sdk.uinfo.model): account, display name, avatar.
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
    String getAccount();

    String getName();

    String getAvatar();
}
