package com.elsavel.weyueji.model.bean;

/**
 * A coin package on sale: gold coins for money yuan.
 */
public class Glod {

    public String oid;
    public String money;
    public String gold;
    public String name;

    public String getOid() {
        return oid;
    }

    public String getMoney() {
        return money;
    }

    public String getGold() {
        return gold;
    }

    public String getName() {
        return name;
    }
}
