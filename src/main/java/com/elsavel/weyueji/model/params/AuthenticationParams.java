/*
 * Holds one verification request: phone names the user, type picks which check runs, picture
 * carries the face photo names, and three separate fields hold the video parts.
 */
package com.elsavel.weyueji.model.params;

/**
 * Body of authentication: type "1" face check (picture the face photo), "2" identity check.
 * picture starts empty because uploaded names are appended to it.
 */
public class AuthenticationParams {

    public String phone;
    public String type;
    /**
     * Starting at "" instead of null lets callers append names with += without a leading "null" in
     * the text.
     */
    public String picture = "";
    public String partOneVideo;
    public String partTwoVideo;
    public String partThreeVideo;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPartOneVideo() {
        return partOneVideo;
    }

    public void setPartOneVideo(String partOneVideo) {
        this.partOneVideo = partOneVideo;
    }

    public String getPartTwoVideo() {
        return partTwoVideo;
    }

    public void setPartTwoVideo(String partTwoVideo) {
        this.partTwoVideo = partTwoVideo;
    }

    public String getPartThreeVideo() {
        return partThreeVideo;
    }

    public void setPartThreeVideo(String partThreeVideo) {
        this.partThreeVideo = partThreeVideo;
    }
}
