/*
 * Describes one membership plan option, filled from JSON or built with the four-argument
 * constructor, with isSelect and isRecommended as plain flags a list can toggle. The JSON keys
 * differ from the field names: "name" lands in time, "money" in unitPrice and "time" in timeNum as
 * a number. getName and setName read and write title instead.
 */
package com.elsavel.weyueji.model.bean;

import com.google.gson.annotations.SerializedName;

public class VipPlan {
    @SerializedName("name")
    public String time;
    @SerializedName("money")
    public String unitPrice;

    public String title;

    /**
     * These two fields have no SerializedName, so their field names serve as their JSON keys.
     */
    public boolean isSelect;
    public boolean isRecommended;

    public int type;
    @SerializedName("time")
    public double timeNum;
    public String oid;

    public String getName() {
        return title;
    }

    public String getOid() {
        return oid;
    }

    public String getTime() {
        return time;
    }

    public double getTimeNum() {
        return timeNum;
    }

    public int getType() {
        return type;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public boolean isRecommended() {
        return isRecommended;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String title) {
        this.title = title;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setRecommended(boolean recommended) {
        isRecommended = recommended;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeNum(double timeNum) {
        this.timeNum = timeNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Sets only title, time, unitPrice and isRecommended. type, timeNum and oid stay 0, 0.0 and
     * null, and isSelect starts false.
     */
    public VipPlan(String title, String time, String unitPrice, boolean isRecommended) {
        this.title = title;
        this.time = time;
        this.unitPrice = unitPrice;
        this.isRecommended = isRecommended;
    }
}
