/*
 * Carries one user's profile, login token and the imAccid1/imToken1 values as Gson reads them from
 * JSON, and can also pass through Java serialization. Most members are plain field accessors. The
 * ones with logic turn the authentication status code into a display label, add an image host to
 * the head portrait file name, and expose imAccid1 and imToken1 under two getter names each.
 * cityList, jobList and those two fields take their values from JSON keys that differ from the
 * field names.
 */
package com.elsavel.weyueji.model;

import com.elsavel.weyueji.model.bean.SelectItem;
import com.elsavel.weyueji.model.bean.UserImages;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so for it to succeed, each object the lists
 * reference must also be serializable.
 */
public class UserInfo implements Serializable {

    public String userId;
    public String token;
    /**
     * Gson fills this from the key imAccid or the alternate ImAccid; if both appear, the later one
     * in the JSON wins. The implicit no-argument constructor lets the empty-string default run, so
     * it stays "" when neither key is present.
     */
    @SerializedName(alternate = "ImAccid", value = "imAccid")
    public String imAccid1 = "";
    /**
     * Same rule as imAccid1, with the keys imToken and ImToken.
     */
    @SerializedName(alternate = "ImToken", value = "imToken")
    public String imToken1 = "";
    /**
     * Gson matches field names exactly, so ImName reads the key ImName and the separate imName
     * field reads imName. getImName and setImName use only ImName.
     */
    public String ImName;

    public int weChatNumber;
    public int qqNumber;
    public int nikeNumber;

    /**
     * Read from appCityDtoList, just as jobList is read from appOccupationDtoList.
     */
    @SerializedName("appCityDtoList")
    public List<SelectItem> cityList;
    public String city;

    public String gender;

    public double gold;

    public String weChat;
    public String weChatAccount;
    public String qq;
    public String qqAccount;
    public String term;
    public String phone;
    public String income;
    public String occupation;
    public String nickName;
    public String headPortrait;

    public String userType;
    public String hometownCity;
    @SerializedName("appOccupationDtoList")
    public List<SelectItem> jobList;
    public String education;
    public String appointment;
    public String invitationCode;
    public String expected;
    public String burnCount;
    public String location;
    public String details;
    public String birthday;
    public String incomeStr;
    public double callReward;
    public String emotionalState;
    public String weight;
    public String invitationUseStatus;
    public List<UserImages> appMyAlbumDtoList;
    public String paymentPassword;
    public String count;
    /**
     * appointmentList and expectedList are kept beside the single-string appointment and expected
     * fields; no method in this class derives one from the other.
     */
    public List<String> appointmentList;
    public List<String> expectedList;
    public String height;
    public String accountStealth;
    public String emotionalStateStr;
    public int attention;
    public String myLabel;
    public String provinceName;
    /**
     * Read under its own field name with no annotation, unlike cityList and jobList, which take
     * renamed keys.
     */
    public List<SelectItem> appHometownCityDtoList;
    public List<String> myLabelList;
    public String hometownProvinceName;
    /**
     * Status code that getAuthenticationStatusStr turns into a label; only 1 to 4 have their own
     * case there.
     */
    public int authenticationStatus;
    public int detailsNumber;
    public String educationStr;
    public int realNameAuthenticationStatus;
    public int fans;
    public long identityId;
    /**
     * Declared int, yet getCash returns it widened to double while setCash still takes an int.
     */
    public int cash;
    public String imName;
    public int buddy;
    public boolean isChatMaster;
    public int age;
    public String ip;
    /**
     * Read from the key UId with exactly that capitalization, and held apart from userId.
     */
    public String UId;

    public String getAccountStealth() {
        return accountStealth;
    }

    public int getAge() {
        return age;
    }

    public List<SelectItem> getAppHometownCityDtoList() {
        return appHometownCityDtoList;
    }

    public List<UserImages> getAppMyAlbumDtoList() {
        return appMyAlbumDtoList;
    }

    public String getAppointment() {
        return appointment;
    }

    public List<String> getAppointmentList() {
        return appointmentList;
    }

    public int getAttention() {
        return attention;
    }

    public int getAuthenticationStatus() {
        return authenticationStatus;
    }

    /**
     * Maps authenticationStatus to a display label: 1 未认证 (not certified), 2 审核中 (under review), 3
     * 审核通过 (approved), 4 审核失败 (review failed).
     */
    public String getAuthenticationStatusStr() {
        // This starting value makes any code outside 1 to 4 return 未认证, including the default 0 of
        // an unset field. For example, status 7 matches no case and keeps this value.
        String s = "未认证";
        switch (authenticationStatus) {
            case 1:
                s = "未认证";
                break;
            case 2:
                s = "审核中";
                break;
            case 3:
                s = "审核通过";
                break;
            case 4:
                s = "审核失败";
                break;
        }
        return s;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getBuddy() {
        return buddy;
    }

    public String getBurnCount() {
        return burnCount;
    }

    public double getCallReward() {
        return callReward;
    }

    /**
     * Widens the int cash field, so a stored 25 comes back as 25.0.
     */
    public double getCash() {
        return cash;
    }

    public String getCity() {
        return city;
    }

    public List<SelectItem> getCityList() {
        return cityList;
    }

    public String getCount() {
        return count;
    }

    public String getDetails() {
        return details;
    }

    public int getDetailsNumber() {
        return detailsNumber;
    }

    public String getEducation() {
        return education;
    }

    public String getEducationStr() {
        return educationStr;
    }

    public String getEmotionalState() {
        return emotionalState;
    }

    public String getEmotionalStateStr() {
        return emotionalStateStr;
    }

    public String getExpected() {
        return expected;
    }

    public List<String> getExpectedList() {
        return expectedList;
    }

    public int getFans() {
        return fans;
    }

    public String getGender() {
        return gender;
    }

    public double getGold() {
        return gold;
    }

    public String getHeadPortrait() {
        return "https://img.example/" + headPortrait;
    }

    /**
     * Returns the stored head portrait file name without the image host.
     */
    public String getHeadPortrait2() {
        return headPortrait;
    }

    public String getHeight() {
        return height;
    }

    public String getHometownCity() {
        return hometownCity;
    }

    public String getHometownProvinceName() {
        return hometownProvinceName;
    }

    public long getIdentityId() {
        return identityId;
    }

    /**
     * Returns the same field as getImAccid1, so the two getters always agree; setImAccid1 is the
     * only setter for it.
     */
    public String getImAccid() {
        return imAccid1;
    }

    public String getImAccid1() {
        return imAccid1;
    }

    /**
     * Returns ImName, not the lower-case imName field that Gson fills from the key imName.
     */
    public String getImName() {
        return ImName;
    }

    /**
     * Like getImAccid, this is a second name for getImToken1 over the single imToken1 field.
     */
    public String getImToken() {
        return imToken1;
    }

    public String getImToken1() {
        return imToken1;
    }

    public String getIncome() {
        return income;
    }

    public String getIncomeStr() {
        return incomeStr;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getInvitationUseStatus() {
        return invitationUseStatus;
    }

    public String getIp() {
        return ip;
    }

    public List<SelectItem> getJobList() {
        return jobList;
    }

    public String getLocation() {
        return location;
    }

    public String getMyLabel() {
        return myLabel;
    }

    public List<String> getMyLabelList() {
        return myLabelList;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNikeNumber() {
        return nikeNumber;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPaymentPassword() {
        return paymentPassword;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getQq() {
        return qq;
    }

    public String getQqAccount() {
        return qqAccount;
    }

    public int getQqNumber() {
        return qqNumber;
    }

    public int getRealNameAuthenticationStatus() {
        return realNameAuthenticationStatus;
    }

    public String getTerm() {
        return term;
    }

    public String getToken() {
        return token;
    }

    public String getUId() {
        return UId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public String getWeChat() {
        return weChat;
    }

    public String getWeChatAccount() {
        return weChatAccount;
    }

    public int getWeChatNumber() {
        return weChatNumber;
    }

    public String getWeight() {
        return weight;
    }

    public boolean isChatMaster() {
        return isChatMaster;
    }

    /**
     * Returns the same String as getInvitationUseStatus despite the is prefix.
     */
    public String isInvitationUseStatus() {
        return invitationUseStatus;
    }

    public void setAccountStealth(String accountStealth) {
        this.accountStealth = accountStealth;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAppHometownCityDtoList(List<SelectItem> appHometownCityDtoList) {
        this.appHometownCityDtoList = appHometownCityDtoList;
    }

    public void setAppMyAlbumDtoList(List<UserImages> appMyAlbumDtoList) {
        this.appMyAlbumDtoList = appMyAlbumDtoList;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

    public void setAppointmentList(List<String> appointmentList) {
        this.appointmentList = appointmentList;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public void setAuthenticationStatus(int authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBuddy(int buddy) {
        this.buddy = buddy;
    }

    public void setBurnCount(String burnCount) {
        this.burnCount = burnCount;
    }

    public void setCallReward(double callReward) {
        this.callReward = callReward;
    }

    public void setCash(int cash) {
        this.cash = cash;
    }

    public void setChatMaster(boolean chatMaster) {
        isChatMaster = chatMaster;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityList(List<SelectItem> cityList) {
        this.cityList = cityList;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDetailsNumber(int detailsNumber) {
        this.detailsNumber = detailsNumber;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEducationStr(String educationStr) {
        this.educationStr = educationStr;
    }

    public void setEmotionalState(String emotionalState) {
        this.emotionalState = emotionalState;
    }

    public void setEmotionalStateStr(String emotionalStateStr) {
        this.emotionalStateStr = emotionalStateStr;
    }

    public void setExpected(String expected) {
        this.expected = expected;
    }

    public void setExpectedList(List<String> expectedList) {
        this.expectedList = expectedList;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGold(double gold) {
        this.gold = gold;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHometownCity(String hometownCity) {
        this.hometownCity = hometownCity;
    }

    public void setHometownProvinceName(String hometownProvinceName) {
        this.hometownProvinceName = hometownProvinceName;
    }

    public void setIdentityId(long identityId) {
        this.identityId = identityId;
    }

    /**
     * Sets the one field behind both getImAccid and getImAccid1.
     */
    public void setImAccid1(String imAccid1) {
        this.imAccid1 = imAccid1;
    }

    /**
     * Writes ImName; the lower-case imName field keeps whatever value Gson gave it.
     */
    public void setImName(String imName) {
        ImName = imName;
    }

    /**
     * Sets the one field behind both getImToken and getImToken1.
     */
    public void setImToken1(String imToken1) {
        this.imToken1 = imToken1;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setIncomeStr(String incomeStr) {
        this.incomeStr = incomeStr;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setInvitationUseStatus(String invitationUseStatus) {
        this.invitationUseStatus = invitationUseStatus;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setJobList(List<SelectItem> jobList) {
        this.jobList = jobList;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMyLabel(String myLabel) {
        this.myLabel = myLabel;
    }

    public void setMyLabelList(List<String> myLabelList) {
        this.myLabelList = myLabelList;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNikeNumber(int nikeNumber) {
        this.nikeNumber = nikeNumber;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPaymentPassword(String paymentPassword) {
        this.paymentPassword = paymentPassword;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setQqAccount(String qqAccount) {
        this.qqAccount = qqAccount;
    }

    public void setQqNumber(int qqNumber) {
        this.qqNumber = qqNumber;
    }

    public void setRealNameAuthenticationStatus(int realNameAuthenticationStatus) {
        this.realNameAuthenticationStatus = realNameAuthenticationStatus;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUId(String UId) {
        this.UId = UId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public void setWeChatAccount(String weChatAccount) {
        this.weChatAccount = weChatAccount;
    }

    public void setWeChatNumber(int weChatNumber) {
        this.weChatNumber = weChatNumber;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
