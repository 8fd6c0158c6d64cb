package com.elsavel.weyueji.model.params;

import com.elsavel.weyueji.base.PageParamsBase;

/**
 * Paged body of the message lists of user phone.
 */
public class MessageParams extends PageParamsBase {

    public String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
