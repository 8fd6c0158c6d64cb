/*
 * Carries the user's six push notification switches as strings, one per kind of notice or alert.
 */
package com.elsavel.weyueji.model.bean;

/**
 * Push notification switches, each "0" on and "1" off.
 */
public class Notice {

    /**
     * Switches are strings rather than booleans, so compare against "0" and "1" instead of
     * parsing.
     */
    public String privateChat;
    public String signUp;
    public String invitation;
    public String voice;
    public String vibration;
    public String likes;

    public String getPrivateChat() {
        return privateChat;
    }

    public String getSignUp() {
        return signUp;
    }

    public String getInvitation() {
        return invitation;
    }

    public String getVoice() {
        return voice;
    }

    public String getVibration() {
        return vibration;
    }

    public String getLikes() {
        return likes;
    }
}
