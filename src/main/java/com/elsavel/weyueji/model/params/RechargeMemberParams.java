package com.elsavel.weyueji.model.params;

/**
 * Body of rechargeMember: the plan or package oid and payMethod (1 Alipay, 2 WeChat).
 */
public class RechargeMemberParams {

    public String oid;
    public int payMethod;

    public RechargeMemberParams(String oid, int payMethod) {
        this.oid = oid;
        this.payMethod = payMethod;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }
}
