/*
 * Holds a user's profile values as plain String fields, with getter and setter pairs that do
 * nothing but read and write those fields. The object can be filled field by field and then
 * checked with isNotEmpty before use. That check looks at only three required values, in a fixed
 * order: nickName, then city, then birthday. It reports the first one that is missing to the user
 * with a toast. No other field is validated or converted anywhere in the class.
 */
package com.elsavel.weyueji.model.params;

import android.text.TextUtils;

import com.elsavel.weyueji.util.CommonUtil;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance be put into an Intent or Bundle extra. Because every
 * field is a String, the default serialization covers the whole object.
 */
public class UserInfoParms implements Serializable {
    /**
     * Every field is public and starts null. Writing a field directly has the same effect as
     * calling its setter, since no setter adds any logic.
     */
    public String accountStealth;
    public String age;  //年龄
    public String appointment;
    public String birthday;  //生日
    public String city;  //城市
    public String code;
    public String details;
    public String detailsNumber;
    public String education;
    public String emotionalState;
    public String expected;
    public String gender;  //性别
    public String headPortrait;  //图片 url
    public String height;
    public String hometownCity;
    public String income;
    public String ip;
    public String myLabel;
    public String nickName;  //昵称
    public String nikeNumber;
    public String occupation;
    public String phone;
    public String qq;
    public String qqNumber;
    public String weChat;
    public String weChatNumber;
    public String weight;

    /**
     * Each accessor from here on only returns or assigns its matching field. Renaming a field
     * therefore means updating its getter and setter by hand.
     */
    public String getAccountStealth() {
        return accountStealth;
    }

    public void setAccountStealth(String accountStealth) {
        this.accountStealth = accountStealth;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAppointment() {
        return appointment;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDetailsNumber() {
        return detailsNumber;
    }

    public void setDetailsNumber(String detailsNumber) {
        this.detailsNumber = detailsNumber;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEmotionalState() {
        return emotionalState;
    }

    public void setEmotionalState(String emotionalState) {
        this.emotionalState = emotionalState;
    }

    public String getExpected() {
        return expected;
    }

    public void setExpected(String expected) {
        this.expected = expected;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getHometownCity() {
        return hometownCity;
    }

    public void setHometownCity(String hometownCity) {
        this.hometownCity = hometownCity;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMyLabel() {
        return myLabel;
    }

    public void setMyLabel(String myLabel) {
        this.myLabel = myLabel;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNikeNumber() {
        return nikeNumber;
    }

    public void setNikeNumber(String nikeNumber) {
        this.nikeNumber = nikeNumber;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQqNumber() {
        return qqNumber;
    }

    public void setQqNumber(String qqNumber) {
        this.qqNumber = qqNumber;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public String getWeChatNumber() {
        return weChatNumber;
    }

    public void setWeChatNumber(String weChatNumber) {
        this.weChatNumber = weChatNumber;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Returns true only when nickName, city and birthday are all non-empty. TextUtils.isEmpty
     * treats both null and "" as empty. The checks stop at the first gap, so at most one toast
     * appears. For example, with nickName set and city null, only the city prompt is shown and
     * birthday is not looked at.
     */
    public boolean isNotEmpty() {
        // Despite its name, this flag means "all required fields present": it starts true and is
        // set false when the first missing field is found.
        boolean isEmpty = true;
        if (TextUtils.isEmpty(nickName)) {
            // Prompts the user to enter a nickname; the next two branches prompt for choosing a
            // city and a birthday.
            CommonUtil.showToast("请输入昵称");
            isEmpty = false;
        } else if (TextUtils.isEmpty(city)) {
            CommonUtil.showToast("请选择城市");
            isEmpty = false;
        } else if (TextUtils.isEmpty(birthday)) {
            CommonUtil.showToast("请选择生日");
            isEmpty = false;
        }
        return isEmpty;
    }
}
