package com.elsavel.weyueji.model.params;

import com.elsavel.weyueji.base.PageParamsBase;

import java.io.Serializable;

/**
 * Paged body of the user lists of the home page: users of gender near (userType "1") or in the
 * same city (userType "2") as phone at longitude/latitude.
 */
public class UserNearParams extends PageParamsBase implements Serializable {

    public String phone;
    public String gender;
    public String userType;
    public String longitude;
    public String latitude;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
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

    /**
     * Takes over the home page's phone, gender and location from other, in place; userType stays,
     * as each list keeps its own. A null other changes nothing.
     */
    public void copy(UserNearParams other) {
        if (other == null) {
            return;
        }
        this.phone = other.phone;
        this.gender = other.gender;
        this.longitude = other.longitude;
        this.latitude = other.latitude;
    }

    @Override
    public String toString() {
        return "UserNearParams{phone=" + phone + ", gender=" + gender + ", userType=" + userType
                + ", longitude=" + longitude + ", latitude=" + latitude + ", page=" + page + ", limit=" + limit + "}";
    }
}
