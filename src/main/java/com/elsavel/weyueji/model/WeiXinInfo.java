/*
 * Holds six string fields, read and written directly, with no methods or key renaming.
 */
package com.elsavel.weyueji.model;

public class WeiXinInfo {

    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;

}
