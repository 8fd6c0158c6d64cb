// Stand-in for the video-call SDK's call screen NERTCVideoCallActivity (com.netease.yunxin.nertc.nertcvideocalldemo.ui).
// The real one drives a camera, microphone and renderer; this plain stand-in makes NO real call: it shows the
// subclass's layout (getLayoutId) with the peer's name, lets the subclass record an outgoing call
// (saveCallRecords; the channel counts as joined when it calls back, and the screen closes when the join fails) and,
// on hang-up once joined, record the end (manualEndCallRecords), then closes, whether or not the end was recorded.
// Extras: "call_out_user" (UserModel), "invent_call_received" (true = an incoming call, recorded by its caller),
// "invent_channel_type" (ChannelType value). Views looked up in the layout,
// both optional: R.id.nertc_peer_name (TextView), R.id.nertc_hang_up (any View).
package com.netease.yunxin.nertc.nertcvideocalldemo.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.yunxin.nertc.login.model.UserModel;
import com.netease.yunxin.nertc.nertcvideocall.model.JoinChannelCallBack;

public abstract class NERTCVideoCallActivity extends Activity {
    protected UserModel callOutUser;
    protected boolean callReceived;
    protected int channelType;
    protected boolean joined;

    public abstract int getLayoutId();

    public abstract void saveCallRecords(String requesterUserId, String otherSideUserId, int callType,
                                         JoinChannelCallBack callBack);

    public abstract void manualEndCallRecords(String boyUId, String girlUId, RequestCallback<Void> callback);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        callOutUser = (UserModel) getIntent().getSerializableExtra("call_out_user");
        callReceived = getIntent().getBooleanExtra("invent_call_received", false);
        channelType = getIntent().getIntExtra("invent_channel_type", 0);
        TextView peerName = findViewById(R.id.nertc_peer_name);
        if (peerName != null && callOutUser != null) {
            peerName.setText(callOutUser.nickname);
        }
        View hangUp = findViewById(R.id.nertc_hang_up);
        if (hangUp != null) {
            hangUp.setOnClickListener(v -> hangUp());
        }
        if (callReceived) {
            joined = true;
        } else {
            saveCallRecords(selfAccount(), peerAccount(), channelType, new JoinChannelCallBack() {
                @Override
                public void onJoinChannel(Object channelInfo) {
                    joined = true;
                }

                @Override
                public void onJoinFail(String msg, int code) {
                    finish();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        hangUp();
    }

    /** Ends the call: once joined the end is recorded first (caller's id first), and the screen closes after it answers. */
    protected void hangUp() {
        if (!joined) {
            finish();
            return;
        }
        String caller = callReceived ? peerAccount() : selfAccount();
        String callee = callReceived ? selfAccount() : peerAccount();
        manualEndCallRecords(caller, callee, new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                joined = false;
                finish();
            }

            @Override
            public void onFailed(int code) {
                joined = false;
                finish();
            }

            @Override
            public void onException(Throwable exception) {
                joined = false;
                finish();
            }
        });
    }

    /** The local party: the account logged in to the IM, which the call service shares. */
    private String selfAccount() {
        return NIMClient.getService(AuthService.class).getAccount();
    }

    private String peerAccount() {
        return callOutUser != null ? callOutUser.accountId : null;
    }
}
