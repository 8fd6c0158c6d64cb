// Stand-in for the video-call SDK's JoinChannelCallBack (com.netease.yunxin.nertc.nertcvideocall.model): lets the
// call join its channel once the app has recorded the call (the app passes no channel info: null), or fail the call
// when the record could not be saved.
package com.netease.yunxin.nertc.nertcvideocall.model;

public interface JoinChannelCallBack {
    void onJoinChannel(Object channelInfo);

    void onJoinFail(String msg, int code);
}
