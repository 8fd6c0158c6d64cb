package com.elsavel.weyueji.model.bean;

/**
 * A request from another user (userId) to see the current user's details, with the photo they
 * sent. status: "0" waiting, "1" approved, "-1" refused.
 */
public class ApplyFo {

    public String vId;
    public String userId;
    public String nickName;
    public String headPortrait;
    public String image;
    public String status;
    public String createTime;
}
