// Stand-in for the IM UI kit's TeamHelper (com.netease.nim.uikit.business.team.helper). The in-process IM has no
// groups, so no one has a group nickname.
package com.netease.nim.uikit.business.team.helper;

public class TeamHelper {
    public static String getTeamNick(String teamId, String account) {
        return null;
    }
}
