/*
 * Request body for a report: seven public String fields with pass-through accessors. Nothing here
 * requires that exactly one of userId or appointmentId is set, or that any field is non-null.
 */
package com.elsavel.weyueji.model.params;

/**
 * Body of a report on a user (userId) or a post (appointmentId): reason is a dictionary oid,
 * images the uploaded object names.
 */
public class ReportParams {

    public String phone;
    public String userId;
    public String appointmentId;
    /**
     * type is a free string, and its allowed values are not defined in this class.
     */
    public String type;
    public String reason;
    public String content;
    /**
     * images is one String rather than a list, so how several object names are packed into it is
     * decided outside this class.
     */
    public String images;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
