/*
 * Plain holder for wallet data: eleven string fields, including cash, gold and the withdrawal
 * amounts kept as text, plus one double, callReward. Every field is public. Nine fields have a
 * getter and setter pair, while callReward, weixin and weixinName have none and can be reached
 * only as fields.
 */
package com.elsavel.weyueji.model.bean;

public class Wallet {
    public String WId;
    public String alipay;
    /**
     * Amounts are stored as text, so a caller must parse them before doing any arithmetic.
     */
    public String cash;
    public String gold;
    public String name;
    public String userId;
    public String updateTime ;
    public String withdrawalGold;
    public String withdrawalCash;
    /**
     * This is the only numeric field, and it has no accessor.
     */
    public double callReward;
    public String weixin;
    public String weixinName;

    public String getAlipay() {
        return alipay;
    }

    public String getCash() {
        return cash;
    }

    public String getGold() {
        return gold;
    }

    public String getName() {
        return name;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getWId() {
        return WId;
    }

    public String getWithdrawalCash() {
        return withdrawalCash;
    }

    public String getWithdrawalGold() {
        return withdrawalGold;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWId(String WId) {
        this.WId = WId;
    }

    public void setWithdrawalCash(String withdrawalCash) {
        this.withdrawalCash = withdrawalCash;
    }

    public void setWithdrawalGold(String withdrawalGold) {
        this.withdrawalGold = withdrawalGold;
    }
}
