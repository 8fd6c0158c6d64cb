/*
 * Holds one request for an invitation code as five plain string fields. Nothing here validates
 * them, and each stays null until its setter is called, so any check on required fields belongs to
 * the caller.
 */
package com.elsavel.weyueji.model.params;

/**
 * Body of applyInvitation: who asks for an invitation code, with where they heard of the app.
 */
public class InvitationCodeParams {

    public String loginName;
    public String city;
    public String weChat;
    public String channel;
    public String recommender;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getRecommender() {
        return recommender;
    }

    public void setRecommender(String recommender) {
        this.recommender = recommender;
    }
}
