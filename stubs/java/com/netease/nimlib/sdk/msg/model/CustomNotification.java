// Stand-in for the IM SDK's CustomNotification (com.netease.nimlib.sdk.msg.model): a content-only notice handed to
// the custom-notification observers.
package com.netease.nimlib.sdk.msg.model;

public class CustomNotification {
    private final String content;

    public CustomNotification(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
