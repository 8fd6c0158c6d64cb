// Stand-in for the video-call SDK's JoinChannelCallBack (com.netease.yunxin.nertc.nertcvideocall.model): lets the
// call join its channel once the app has recorded the call (the app passes no channel info: null).
package com.netease.yunxin.nertc.nertcvideocall.model;

public interface JoinChannelCallBack {
    void onJoinChannel(Object channelInfo);
}
