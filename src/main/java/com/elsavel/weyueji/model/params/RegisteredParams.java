/*
 * Plain request body with five public String fields, each with a getter and setter that read or
 * write the field unchanged.
 */
package com.elsavel.weyueji.model.params;

/**
 * Body of sign-up, password reset and payment-password set: loginName (or username) is the
 * phone, validate the SMS code, password an MD5.
 */
public class RegisteredParams {

    public String loginName;
    public String username;
    public String validate;
    public String password;
    /**
     * The fields are public as well as wrapped by accessors, so callers may set them either way.
     * No setter checks its value, so a null or empty string passes through as given.
     */
    public String invitationCode;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getValidate() {
        return validate;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
