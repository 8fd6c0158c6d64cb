/*
 * Request body shared by the login-password and payment-password changes. UpdatePasswordActivity
 * hashes both passwords with MD5 before it sets them, and the setters store whatever they are
 * given.
 */
package com.elsavel.weyueji.model.params;

/**
 * Body of updatePassword and updatePaymentPassword: both passwords as MD5.
 */
public class UpdatePasswordParams {

    public String phone;
    public String oldPassword;
    public String newPassword;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
