/*
 * Holds one rating of userId by phone, with six tags each kept as an int. The int fields default
 * to 0, so a tag never set is sent as not given and callers only need to set the chosen tags to 1.
 */
package com.elsavel.weyueji.model.params;

/**
 * Body of setApprise: phone rates userId, each tag 1 when given and 0 when not.
 */
public class AppriseParams {

    public String phone;
    public String userId;
    /**
     * Each tag is a plain int; nothing here limits it to 0 or 1.
     */
    public int coolTalk;
    public int generousPatient;
    public int interesting;
    public int politeFriendly;
    public int refreshing;
    /**
     * This tag is a negative one but follows the same 1 given, 0 not given scheme as the others.
     */
    public int unfriendlyTemper;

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

    public int getCoolTalk() {
        return coolTalk;
    }

    public void setCoolTalk(int coolTalk) {
        this.coolTalk = coolTalk;
    }

    public int getGenerousPatient() {
        return generousPatient;
    }

    public void setGenerousPatient(int generousPatient) {
        this.generousPatient = generousPatient;
    }

    public int getInteresting() {
        return interesting;
    }

    public void setInteresting(int interesting) {
        this.interesting = interesting;
    }

    public int getPoliteFriendly() {
        return politeFriendly;
    }

    public void setPoliteFriendly(int politeFriendly) {
        this.politeFriendly = politeFriendly;
    }

    public int getRefreshing() {
        return refreshing;
    }

    public void setRefreshing(int refreshing) {
        this.refreshing = refreshing;
    }

    public int getUnfriendlyTemper() {
        return unfriendlyTemper;
    }

    public void setUnfriendlyTemper(int unfriendlyTemper) {
        this.unfriendlyTemper = unfriendlyTemper;
    }
}
