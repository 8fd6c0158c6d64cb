/*
 * Collects the fields of a new post before it is sent. One object serves both post kinds, and the
 * caller picks the matching check: isNotEmpty for a date program, isNotEmpty2 for a dynamic. Each
 * check stops at the first missing field and shows one toast, so the user sees a single prompt at
 * a time.
 */
package com.elsavel.weyueji.model.params;

import android.text.TextUtils;

import com.elsavel.weyueji.util.CommonUtil;

/**
 * Body of releaseAppointment (a date program) and releaseDynamicAppointment (a dynamic).
 * images and video hold uploaded names joined with "/" (kept ones) and "," (new ones).
 */
public class AppointmentParams {

    public String phone;
    public String appointment;
    public String expected;
    public String city;
    public String date;
    public String time;
    public String detail;
    /**
     * context holds the dynamic's text and is the only field isNotEmpty2 looks at.
     */
    public String context;
    public String images;
    public String video;
    /**
     * Coordinates are kept as strings, so nothing here parses or range-checks them.
     */
    public String longitude;
    public String latitude;
    public String commentStatus;
    public String genderSwitch;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAppointment() {
        return appointment;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

    public String getExpected() {
        return expected;
    }

    public void setExpected(String expected) {
        this.expected = expected;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public String getGenderSwitch() {
        return genderSwitch;
    }

    public void setGenderSwitch(String genderSwitch) {
        this.genderSwitch = genderSwitch;
    }

    /**
     * Whether a date program may be sent: the program, city, date and time must be chosen. The
     * first one missing is shown in a toast.
     */
    public boolean isNotEmpty() {
        // The order of the checks sets which prompt appears: program, then city, then date, then
        // time. For example, with city and time both empty, only the city toast shows and false is
        // returned. TextUtils.isEmpty treats null and "" alike, so a field never set fails the
        // same way as one cleared.
        if (TextUtils.isEmpty(appointment)) {
            CommonUtil.showToast("请选择约会节目");
            return false;
        } else if (TextUtils.isEmpty(city)) {
            CommonUtil.showToast("请选择城市");
            return false;
        } else if (TextUtils.isEmpty(date)) {
            CommonUtil.showToast("请选择约会日期");
            return false;
        } else if (TextUtils.isEmpty(time)) {
            CommonUtil.showToast("请选择约会时间");
            return false;
        }
        // Reached only when all four fields are set; images, video, detail and the other fields
        // are not checked.
        return true;
    }

    /**
     * Whether a dynamic may be sent: its text must not be empty, else a toast says so.
     */
    public boolean isNotEmpty2() {
        // TextUtils.isEmpty does not trim, so text made only of spaces passes this check.
        if (TextUtils.isEmpty(context)) {
            CommonUtil.showToast("请输入动态内容");
            return false;
        }
        return true;
    }
}
