// Stand-in for the IM UI kit's RobotInfoProvider (com.netease.nim.uikit.api.model.robot): robot accounts. The
// in-process IM has no robots.
package com.netease.nim.uikit.api.model.robot;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class RobotInfoProvider {
    public UserInfo getRobotByAccount(String account) {
        return null;
    }
}
