/*
 * Holds a request for one page of posts. The empty constructor leaves every field null, while the
 * one-argument constructor sets only phone. Filters the caller never sets stay null.
 */
package com.elsavel.weyueji.model.params;

import com.elsavel.weyueji.base.PageParamsBase;

/**
 * Paged body of the post lists: phone whose posts (or the viewer), myPhone the viewer, and the
 * filters city, gender, orderType, appointment, paymentStatus.
 */
public class RadioParams extends PageParamsBase {

    public String phone;
    public String myPhone;
    public String city;
    public String gender;
    public String orderType;
    public String appointment;
    public String paymentStatus;

    public RadioParams() {
    }

    /**
     * Sets phone only; myPhone and every filter stay null until set through their setters.
     */
    public RadioParams(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMyPhone() {
        return myPhone;
    }

    public void setMyPhone(String myPhone) {
        this.myPhone = myPhone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getAppointment() {
        return appointment;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
}
