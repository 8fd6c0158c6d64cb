package com.elsavel.weyueji.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user in a list (nearby, search, visitors, follows, likes). headPortrait holds the bare object
 * name: getHeadPortrait adds the image host, getHeadPortraitSort returns the name as stored.
 */
public class Linkman implements Serializable {

    @SerializedName(value = "userId", alternate = {"UId", "uId"})
    public String userId;
    public String nickName;
    public String headPortrait;
    public String birthday;
    public String gender;
    public String age;
    /**
     * "1" when the current user follows this one, "0" when not.
     */
    public String isCollection;
    public String location;
    public String distance;
    public String isOnline;
    public String time;
    public String userType;
    public String details;
    public String imAccid;

    public Linkman() {
    }

    public Linkman(String nickName, String userId, String headPortrait) {
        this.nickName = nickName;
        this.userId = userId;
        this.headPortrait = headPortrait;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPortrait() {
        return "https://img.example/" + headPortrait;
    }

    public String getHeadPortraitSort() {
        return headPortrait;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getGender() {
        return gender;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }
}
