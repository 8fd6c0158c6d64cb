package com.elsavel.weyueji.model.bean;

/**
 * A ledger row (coins or withdrawals): type "1" adds count, any other type takes it away.
 * status of a withdrawal: "0" pending, "1" done, "-1" refused for denialReason.
 */
public class FunBeansRecording {

    public String title;
    public String createTime;
    public String type;
    public String count;
    public String status;
    public String denialReason;
}
