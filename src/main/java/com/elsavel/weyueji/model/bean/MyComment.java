package com.elsavel.weyueji.model.bean;

/**
 * A comment the current user wrote; nickName and headPortrait (bare name) are the post owner's.
 */
public class MyComment {

    public String appointmentId;
    public String nickName;
    public String headPortrait;
    public String content;
    public String createDate;

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }
}
