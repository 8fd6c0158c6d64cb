package com.elsavel.weyueji.model.bean;

import com.elsavel.weyueji.model.WeiXinAliPayInfo;

/**
 * A red packet waiting for payment: oid is the packet id, responseData.data the payment order.
 */
public class RedPacketPayInfo {

    public String oid;
    public ResponseData responseData;

    public static class ResponseData {

        public WeiXinAliPayInfo data;
    }
}
