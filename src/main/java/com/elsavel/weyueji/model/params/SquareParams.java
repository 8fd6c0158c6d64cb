/*
 * Request body for one page of the square feed. The paging fields come from PageParamsBase; the
 * rest are plain strings that their accessors read and write unchanged.
 */
package com.elsavel.weyueji.model.params;

import com.elsavel.weyueji.base.PageParamsBase;

/**
 * Paged body of the square feed seen by myPhone; types filters the kind of post ("" all).
 */
public class SquareParams extends PageParamsBase {

    public String myPhone;
    public String longitude;
    public String latitude;
    /**
     * An empty string is the value the class comment gives for all kinds. null is a different
     * value and is passed through as it is.
     */
    public String types;

    public String getMyPhone() {
        return myPhone;
    }

    public void setMyPhone(String myPhone) {
        this.myPhone = myPhone;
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

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }
}
