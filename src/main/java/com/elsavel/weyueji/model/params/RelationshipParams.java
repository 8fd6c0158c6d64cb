/*
 * Request body for one page of a relationship list. page and limit come from PageParamsBase; the
 * other fields are plain values with pass-through accessors.
 */
package com.elsavel.weyueji.model.params;

import com.elsavel.weyueji.base.PageParamsBase;

/**
 * Paged body of the user lists of phone: type 1 following, 2 blacklist, 3 fans, 4 friends.
 */
public class RelationshipParams extends PageParamsBase {

    public String phone;
    /**
     * type is a boxed Integer, so it stays null until it is set.
     */
    public Integer type;
    /**
     * The coordinates are kept as strings, so no range or format is checked here.
     */
    public String latitude;
    public String longitude;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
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
}
