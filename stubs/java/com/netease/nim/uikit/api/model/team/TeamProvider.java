// Stand-in for the IM UI kit's TeamProvider (com.netease.nim.uikit.api.model.team): groups by id. The in-process IM
// has no groups.
package com.netease.nim.uikit.api.model.team;

import com.netease.nimlib.sdk.team.model.Team;

public class TeamProvider {
    public Team getTeamById(String teamId) {
        return null;
    }
}
