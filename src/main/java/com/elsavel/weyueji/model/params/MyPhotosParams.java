package com.elsavel.weyueji.model.params;

/**
 * Body of setMyPhotos: file holds the uploaded names joined with "/", burnStatus and
 * microcodePhotos one flag per file joined the same way; they start empty as callers append to
 * them.
 */
public class MyPhotosParams {

    public String phone;
    public String file = "";
    public String burnStatus = "";
    public String microcodePhotos = "";
    public String type;
    public String money;
    public String videoImage;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getBurnStatus() {
        return burnStatus;
    }

    public void setBurnStatus(String burnStatus) {
        this.burnStatus = burnStatus;
    }

    public String getMicrocodePhotos() {
        return microcodePhotos;
    }

    public void setMicrocodePhotos(String microcodePhotos) {
        this.microcodePhotos = microcodePhotos;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }
}
