// Stand-in for the IM SDK's Team (com.netease.nimlib.sdk.team.model): a group. The in-process IM has no groups.
package com.netease.nimlib.sdk.team.model;

public interface Team {
    int getMemberCount();
}
