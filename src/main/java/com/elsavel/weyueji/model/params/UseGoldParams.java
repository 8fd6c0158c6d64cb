package com.elsavel.weyueji.model.params;

/**
 * Body of userGold: phone spends goldCount coins on type ("2" chat, "3" album, "4" publishing,
 * "6"/"7" one photo or video id) of user userId.
 */
public class UseGoldParams {

    public String phone;
    public String userId;
    public String id;
    public String goldCount;
    public String type;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoldCount() {
        return goldCount;
    }

    public void setGoldCount(String goldCount) {
        this.goldCount = goldCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
