/*
 * Request body for binding a third-party login to a phone. It implements Serializable, so a filled
 * instance can be put into an Intent or a Bundle as a single extra.
 */
package com.elsavel.weyueji.model.params;

import java.io.Serializable;

/**
 * Body of bindPhone: binds the third-party account (third, thirdType) to newPhone. phone is the
 * current phone when an account already signed in changes its phone.
 */
public class ThirdRegisteredParams implements Serializable {

    public String phone;
    public String third;
    public String thirdType;
    public String newPhone;
    /**
     * newPassword, like phone and validate, is stored exactly as given, and nothing in this class
     * hashes it.
     */
    public String newPassword;
    public String validate;

    /**
     * The no-arg constructor leaves every field null.
     */
    public ThirdRegisteredParams() {
    }

    /**
     * The one-arg form sets only phone, for an account that is already signed in and changes its
     * phone.
     */
    public ThirdRegisteredParams(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getThird() {
        return third;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public String getThirdType() {
        return thirdType;
    }

    public void setThirdType(String thirdType) {
        this.thirdType = thirdType;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getValidate() {
        return validate;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }
}
