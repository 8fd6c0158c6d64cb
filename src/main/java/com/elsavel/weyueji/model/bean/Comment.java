/*
 * Holds one comment record behind getters and is Serializable, so it can be put into an Intent or
 * Bundle. getHeadPortrait is the only getter that changes its field: it prefixes the image host to
 * the stored name.
 */
package com.elsavel.weyueji.model.bean;

import java.io.Serializable;

/**
 * A comment on a post. type "1" comments the post, "2" replies to respondentId.
 */
public class Comment implements Serializable {

    public String id;
    public String userId;
    public String nickName;
    public String headPortrait;
    public String content;
    public String createTime;
    public String type;
    public String respondentId;
    public String respondentNickName;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPortrait() {
        // There is no null check, so a missing headPortrait yields the host followed by "null".
        return "https://img.example/" + headPortrait;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getType() {
        return type;
    }

    public String getRespondentId() {
        return respondentId;
    }

    public String getRespondentNickName() {
        return respondentNickName;
    }
}
