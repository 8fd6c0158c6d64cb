/*
 * Card data for one chat master, read through getters that return fields unchanged. Unlike Linkman
 * and Comment, getHeadPortrait here adds no image host and returns the bare name.
 */
package com.elsavel.weyueji.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A chat master's card: prices per minute, and isVideoChat "0" when only voice calls are offered.
 * headPortrait and video are bare object names.
 */
public class InterstingChat {

    /**
     * Gson accepts the id under "uId", "UId" or "userId". If more than one appears, the last one
     * parsed wins.
     */
    @SerializedName(value = "uId", alternate = {"UId", "userId"})
    public String uId;
    public String nickName;
    public String headPortrait;
    public String city;
    public String age;
    public String details;
    /**
     * A String, not a boolean: "0" means voice only. ChatSetting carries the same flag as an int.
     */
    public String isVideoChat;
    /**
     * Prices stay strings here, while ChatSetting holds them as BigDecimal, so parse them before
     * doing arithmetic.
     */
    public String voiceChatAmount;
    public String videoChatAmount;
    public String video;
    public List<UserImages> imagesList;
    public List<DictParam> myLabelList;

    public String getUId() {
        return uId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getCity() {
        return city;
    }

    public String getAge() {
        return age;
    }

    public String getDetails() {
        return details;
    }

    /**
     * Despite the is- prefix, this returns the raw string flag.
     */
    public String isVideoChat() {
        return isVideoChat;
    }

    public String getVoiceChatAmount() {
        return voiceChatAmount;
    }

    public String getVideoChatAmount() {
        return videoChatAmount;
    }

    public String getVideo() {
        return video;
    }

    public List<UserImages> getImagesList() {
        return imagesList;
    }

    public List<DictParam> getMyLabelList() {
        return myLabelList;
    }
}
