package com.elsavel.weyueji.model.bean;

/**
 * A gift the current user received: quantity times the gift named title, from userId.
 * headPortrait gets the image host, headSort is the bare name.
 */
public class Profit {

    public String userId;
    public String nickName;
    public String headPortrait;
    public String headSort;
    public String createTime;
    public String title;
    public int quantity;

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

    public String getCreateTime() {
        return createTime;
    }
}
