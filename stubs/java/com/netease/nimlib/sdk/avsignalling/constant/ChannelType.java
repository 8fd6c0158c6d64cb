// Stand-in for the call-signalling ChannelType (com.netease.nimlib.sdk.avsignalling.constant): audio or video call;
// the value is the call type the app records (1 audio, 2 video, as its own call buttons number them).
package com.netease.nimlib.sdk.avsignalling.constant;

public enum ChannelType {
    AUDIO(1),
    VIDEO(2);

    private final int value;

    ChannelType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
