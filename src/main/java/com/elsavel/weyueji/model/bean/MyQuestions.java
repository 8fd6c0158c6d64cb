package com.elsavel.weyueji.model.bean;

import java.util.List;

/**
 * A question the current user sent to the help desk; isReplyInfo "1" once it has been answered.
 */
public class MyQuestions {

    public String id;
    public String description;
    public String createTime;
    public String isReplyInfo;
    public List<UserImages> imageList;
    public List<UserImages> myImages;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIsReplyInfo() {
        return isReplyInfo;
    }

    public List<UserImages> getImageList() {
        return imageList;
    }

    public List<UserImages> getMyImages() {
        return myImages;
    }
}
