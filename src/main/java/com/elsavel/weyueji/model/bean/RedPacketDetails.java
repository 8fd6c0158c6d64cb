/*
 * Serializable record of one red packet entry, pairing the message, amount and creation time with
 * the ids, nickname, and status and type codes. It exposes them through plain getters and setters
 * with no checks or conversion.
 */
package com.elsavel.weyueji.model.bean;

import java.io.Serializable;

public class RedPacketDetails implements Serializable {
    public String content;
    public String createTime;
    /**
     * id, otherId and userId are primitive longs, so an unset id reads as 0 and cannot be told
     * apart from a real 0.
     */
    public long id;
    /**
     * isMe and money are strings, not a boolean and a number, so callers parse or compare them
     * themselves.
     */
    public String isMe;
    public String money;
    public String nickName;
    public long otherId;
    /**
     * status and type default to 0 when unset; their codes are not defined in this class.
     */
    public int status;
    public int type;
    public long userId;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public String getIsMe() {
        return isMe;
    }

    public String getMoney() {
        return money;
    }

    public String getNickName() {
        return nickName;
    }

    public long getOtherId() {
        return otherId;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public long getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsMe(String isMe) {
        this.isMe = isMe;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOtherId(long otherId) {
        this.otherId = otherId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
