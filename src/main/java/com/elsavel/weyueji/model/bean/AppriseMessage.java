package com.elsavel.weyueji.model.bean;

/**
 * A rating the current user received. headPortrait is the bare object name: getHeadPortrait adds
 * the image host, getHeadPortrait2 returns the name as stored.
 */
public class AppriseMessage {

    public String userId;
    public String nickName;
    public String headPortrait;
    public String content;
    public String createTime;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPortrait() {
        return "https://img.example/" + headPortrait;
    }

    public String getHeadPortrait2() {
        return headPortrait;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
