/*
 * Holds a payment response as Gson decodes it: a type code, a nested WeixinBean, and a string
 * taken from the JSON key body.
 */
package com.elsavel.weyueji.model;

import com.google.gson.annotations.SerializedName;

public class WeiXinAliPayInfo {

    public int type;
    public WeixinBean weixin;

    /**
     * Reads the key body, not sign; the JSON key sign is read by WeixinBean.signX inside the
     * nested object. This field has no getter or setter in the class.
     */
    @SerializedName("body")
    public String sign;

    public int getType() {
        return type;
    }

    public WeixinBean getWeixin() {
        return weixin;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWeixin(WeixinBean weixin) {
        this.weixin = weixin;
    }

    /**
     * Nested object under the key weixin. appidX reads appid and signX reads sign, while every
     * other field reads the key that matches its name.
     */
    public static class WeixinBean {

        @SerializedName("appid")
        public String appidX;
        public String nonceStr;
        /**
         * Read from the key packageValue, since no annotation renames it.
         */
        public String packageValue;
        public String partnerId;
        public String prepayId;
        @SerializedName("sign")
        public String signX;
        public String timeStamp;

        public String getAppidX() {
            return appidX;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getSignX() {
            return signX;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setAppidX(String appidX) {
            this.appidX = appidX;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public void setPackageValue(String packageValue) {
            this.packageValue = packageValue;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public void setSignX(String signX) {
            this.signX = signX;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}
