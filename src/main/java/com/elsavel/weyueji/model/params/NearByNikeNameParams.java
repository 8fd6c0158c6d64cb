/*
 * Carries one user search request, with fields in two groups. phone, latitude, longitude and
 * condition describe who searches, from where and for what text; the ranges, appointment and
 * expected are the popup filters. copy and reset touch only the filter group, so filters can be
 * replaced or cleared without losing the search text or location. Paging comes from PageParamsBase
 * and neither method changes it.
 */
package com.elsavel.weyueji.model.params;

import com.elsavel.weyueji.base.PageParamsBase;

/**
 * Paged body of the user search: condition matches nickname or id; the ranges and the
 * "/"-joined appointment and expected oids are the filters of the search popup.
 */
public class NearByNikeNameParams extends PageParamsBase {

    public String phone;
    public String latitude;
    public String longitude;
    public String condition;
    /**
     * Range bounds are strings, so an unset bound is null and nothing checks that a begin is not
     * above its end.
     */
    public String heightBegin;
    public String heightEnd;
    public String weightBegin;
    public String weightEnd;
    public String ageBegin;
    public String ageEnd;
    /**
     * appointment and expected each hold several oids joined by "/", for example "3/5" for two
     * chosen entries.
     */
    public String appointment;
    public String expected;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getHeightBegin() {
        return heightBegin;
    }

    public void setHeightBegin(String heightBegin) {
        this.heightBegin = heightBegin;
    }

    public String getHeightEnd() {
        return heightEnd;
    }

    public void setHeightEnd(String heightEnd) {
        this.heightEnd = heightEnd;
    }

    public String getWeightBegin() {
        return weightBegin;
    }

    public void setWeightBegin(String weightBegin) {
        this.weightBegin = weightBegin;
    }

    public String getWeightEnd() {
        return weightEnd;
    }

    public void setWeightEnd(String weightEnd) {
        this.weightEnd = weightEnd;
    }

    public String getAgeBegin() {
        return ageBegin;
    }

    public void setAgeBegin(String ageBegin) {
        this.ageBegin = ageBegin;
    }

    public String getAgeEnd() {
        return ageEnd;
    }

    public void setAgeEnd(String ageEnd) {
        this.ageEnd = ageEnd;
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

    /**
     * Takes over the filters of other, in place; phone, location and condition stay.
     */
    public void copy(NearByNikeNameParams other) {
        // A null other leaves the current filters as they are rather than clearing them; reset is
        // the way to clear.
        if (other == null) {
            return;
        }
        // Assigns the same String references, which is fine because Strings are immutable; later
        // edits to other do not reach this object.
        this.heightBegin = other.heightBegin;
        this.heightEnd = other.heightEnd;
        this.weightBegin = other.weightBegin;
        this.weightEnd = other.weightEnd;
        this.ageBegin = other.ageBegin;
        this.ageEnd = other.ageEnd;
        this.appointment = other.appointment;
        this.expected = other.expected;
    }

    /**
     * Clears the filters; phone, location and condition stay.
     */
    public void reset() {
        // After this every filter is null, while the search text, location and paging are left as
        // they were.
        this.heightBegin = null;
        this.heightEnd = null;
        this.weightBegin = null;
        this.weightEnd = null;
        this.ageBegin = null;
        this.ageEnd = null;
        this.appointment = null;
        this.expected = null;
    }
}
