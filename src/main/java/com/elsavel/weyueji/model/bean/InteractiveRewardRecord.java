package com.elsavel.weyueji.model.bean;

/**
 * A call record seen from the current user; the person fields describe the other party.
 * paymentStatus 0 unpaid, 1 paid; duration in minutes.
 */
public class InteractiveRewardRecord {

    public String id;
    public String headPortrait;
    public String nickName;
    public String gender;
    public String age;
    public int paymentStatus;
    public String endTime;
    public String callAmount;
    public String duration;
}
