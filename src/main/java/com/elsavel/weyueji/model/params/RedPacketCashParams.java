/*
 * Holds one red packet send request: phone the sender, imId the receiver's IM account, money the
 * amount, content the message, payMethod the payment channel.
 */
package com.elsavel.weyueji.model.params;

/**
 * Body of redPacketCash: phone sends money to the IM account imId, paid with payMethod (1 Alipay,
 * 2 WeChat).
 */
public class RedPacketCashParams {

    public String phone;
    public String imId;
    /**
     * The amount is a string, so formatting and range checks are left to the caller.
     */
    public String money;
    public String content;
    /**
     * An int defaulting to 0, which is neither 1 nor 2, so it has to be set before sending.
     */
    public int payMethod;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }
}
