// Stand-in for the IM UI kit's AitManager (com.netease.nim.uikit.business.ait): @-mentions in the input text. The
// in-process IM has no groups or robots to mention, so it is an inert TextWatcher: it collects no mention.
package com.netease.nim.uikit.business.ait;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;

public class AitManager implements TextWatcher {

    public AitManager(Context context, String teamId, boolean robot) {
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
    }

    public List<String> getAitTeamMember() {
        return new ArrayList<>();
    }

    public String getAitRobot() {
        return null;
    }

    public String removeRobotAitString(String text, String robotAccount) {
        return text;
    }

    public void insertAitRobot(String account, String name, int start) {
    }

    public void reset() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
