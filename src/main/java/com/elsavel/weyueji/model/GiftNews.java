package com.elsavel.weyueji.model;

/**
 * One line of the gift news bar: who sent how many of which gift to whom. Head portraits and the
 * gift image are bare object names.
 */
public class GiftNews {

    public String userName;
    public String userHeadPortrait;
    public String beUserName;
    public String beUserHeadPortrait;
    public int quantity;
    public String image;
}
