package com.elsavel.weyueji.model.bean;

/**
 * A sign-up (type 1), like (2) or comment (3) on one of the current user's posts; program "1"
 * when the post is a date program. headPortrait gets the image host, headSort is the bare name.
 */
public class MessageDetails1 {

    public int type;
    public String program;
    public String appointmentId;
    public String userId;
    public String nickName;
    public String headPortrait;
    public String headSort;
    public String content;
    public String createTime;

    public int getType() {
        return type;
    }

    public String getProgram() {
        return program;
    }

    public String getAppointmentId() {
        return appointmentId;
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

    public String getHeadSort() {
        return headSort;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
