package com.elsavel.weyueji.model.bean;

/**
 * A VIP card page: type 1 VIP, any other value SVIP.
 */
public class VipType {

    public int type;

    public VipType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
