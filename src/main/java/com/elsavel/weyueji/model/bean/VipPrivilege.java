package com.elsavel.weyueji.model.bean;

/**
 * One privilege of a VIP level (getVipDict).
 */
public class VipPrivilege {

    public String oid;
    public String name;
    public String image;
    public String content;
}
