/*
 * Holds a new help-desk question: phone is the asker's account, contactPhoneNumber a separately
 * entered number, description the text.
 */
package com.elsavel.weyueji.model.params;

/**
 * Body of setQuestion: a question to the help desk, image the uploaded names.
 */
public class QuestionParams {

    public String phone;
    public String contactPhoneNumber;
    public String description;
    /**
     * Takes uploaded names rather than files, so uploads have to finish before this is sent.
     */
    public String image;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
