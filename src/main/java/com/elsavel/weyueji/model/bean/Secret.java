/*
 * Holds a user's privacy settings as string switches plus a money bracket code, with getters and
 * setters over public fields. According to the comments, each switch is "1" for on and "0" for
 * off, but nothing here checks the values, so any string is stored as given. Unlike the other
 * beans it is not Serializable. Its fields are split between the top and bottom of the class,
 * which does not change behaviour.
 */
package com.elsavel.weyueji.model.bean;

/**
 * 「隐私设置：
 * 帐号隐身：1，开启；0，关闭；用户是否在线
 * 地点隐身：1，开启；0，关闭；是否显示所在地点
 * 附近隐身：1，开启；0，关闭；在附近是否可见
 * 在线隐身：1，开启；0，关闭；交友习惯
 * 信息锁定：1，开启；0，关闭；发布内容锁定」
 */

public class Secret {

    public String accountStealth;  //  帐号隐身：1，开启；0，关闭；
    /**
     * No value rules are given for identityStatus; like the switches, it is stored as given.
     */
    public String identityStatus;
    public String informationLock;  //信息锁定：1，开启；0，关闭；发布内容锁定
    public String locationStealth;  //地点隐身：1，开启；0，关闭；是否显示所在地点

    public String getAccountStealth() {
        return accountStealth;
    }

    public String getIdentityStatus() {
        return identityStatus;
    }

    public String getInformationLock() {
        return informationLock;
    }

    public String getLocationStealth() {
        return locationStealth;
    }

    public String getMoney() {
        return money;
    }

    public String getNearStealth() {
        return nearStealth;
    }

    public long getOid() {
        return oid;
    }

    public String getOnlineLock() {
        return onlineLock;
    }

    public long getUId() {
        return UId;
    }

    public void setAccountStealth(String accountStealth) {
        this.accountStealth = accountStealth;
    }

    public void setIdentityStatus(String identityStatus) {
        this.identityStatus = identityStatus;
    }

    public void setInformationLock(String informationLock) {
        this.informationLock = informationLock;
    }

    public void setLocationStealth(String locationStealth) {
        this.locationStealth = locationStealth;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNearStealth(String nearStealth) {
        this.nearStealth = nearStealth;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    public void setOnlineLock(String onlineLock) {
        this.onlineLock = onlineLock;
    }

    public void setUId(long UId) {
        this.UId = UId;
    }

    public String money;  //1-2000元；2-2000-5000元；3-5000-10000元；4-10000-50000元，5-50000以上元
    public String nearStealth;  //附近隐身：1，开启；0，关闭；在附近是否可见
    /**
     * oid and UId are primitive longs, so they read as 0 when never set.
     */
    public long oid;
    public String onlineLock;  //在线隐身：1，开启；0，关闭；交友习惯
    public long UId;

}
