package com.elsavel.weyueji.model.bean;

import java.math.BigDecimal;

/**
 * A chat master's prices per minute; isVideoChat 1 when video calls are offered.
 */
public class ChatSetting {

    public int isVideoChat;
    public BigDecimal voiceChatAmount;
    public BigDecimal videoChatAmount;

    public int isVideoChat() {
        return isVideoChat;
    }

    public BigDecimal getVoiceChatAmount() {
        return voiceChatAmount;
    }

    public BigDecimal getVideoChatAmount() {
        return videoChatAmount;
    }
}
