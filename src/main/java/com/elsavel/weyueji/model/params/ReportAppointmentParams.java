/*
 * Two-field request body that pairs a user phone with a post id; the accessors read and write the
 * public fields unchanged and do no checks.
 */
package com.elsavel.weyueji.model.params;

/**
 * Body naming a post (appointmentId) for the user phone.
 */
public class ReportAppointmentParams {

    public String phone;
    public String appointmentId;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }
}
