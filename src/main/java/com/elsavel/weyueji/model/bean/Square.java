/*
 * Holds one square post or activity: the poster's profile, activity details, sign-up settings,
 * likes and comments, stored in plain fields with Gson aliases for keys that arrive under two
 * names. Most accessors just read or write a field, but several derive their result. getNickName
 * prefers a note name. getUserType and getSignConditions recompute and overwrite their fields on
 * every call. The image getters pass stored paths through FileUtil.getImageUrl. The two
 * like-status fields are reached through different getter and setter pairs.
 */
package com.elsavel.weyueji.model.bean;

import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.FileUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// 广场实体类
public class Square implements Serializable {
    public String AId;
    public String city;
    public String conditionsSex;
    public int age;
    //1[18-30岁]，2[30-40岁]，3[40-50岁]，4[50-60岁]，5[60岁以上]
    public String ageType = "1";
    public String detailedAddress;
    public int applyNum;
    public String appointmentFund;
    public int bookPrice;   //报名费价格
    public String isPay;  // Y：支持报名，N：不支持报名
    public String commentStatus;
    public List<Comment> commentList;
    public String gender;
    public String headPortrait;
    public String nickName;  //昵称
    public String userType; //是否是VIP用户，0：普通用户 1：VIP用户
    public String isVip;//Y   是vip   N  不是
    public String label;
    public int status;  //状态

    /**
     * Derived only from status, not from type. For example, status 7 or 9 gives true and status 8
     * gives false.
     */
    public boolean getStatusType() {
        return status==7||status==9;//已约满或已结束
    }
    public String target;
    public String time;
    public String phone;
    public String userId;
    public String date;
    public String theme_type;
    public String title;

    /**
     * Gson reads this from either "detail" or "content" and writes it back under "detail".
     */
    @SerializedName(value = "detail", alternate = {"content"})
    public String content;

    /**
     * Read from "createTime" or "creat_time"; written as "createTime".
     */
    @SerializedName(value = "createTime", alternate = {"creat_time"})
    public String creat_time;

    public String data;  // 数据
    public boolean personalStatus;
    public String image;
    public int commentCount;
    /**
     * Kept apart from isLikeStatus below: this field is written by setLikeStatus(boolean) and read
     * by isLikeStatus(), which turns null into false.
     */
    public Boolean likeStatus;
    /**
     * Written by setLikeStatus(Boolean) and returned unchanged, possibly null, by getLikeStatus().
     * Nothing in this class copies values between the two like fields.
     */
    public Boolean isLikeStatus;

    /**
     * Accepts "likeHeadPortraitList" or "likeList". It starts as an empty list, so it stays
     * non-null unless a setter or the JSON supplies null.
     */
    @SerializedName(value = "likeHeadPortraitList", alternate = {"likeList"})
    public List<Linkman> likeList = new ArrayList<>();


    public String noteName;  //备注昵称
    public String userCity;
    public int type;  // 活动的类型
    public String video;
    public List<String> imagesList;  //图片路径列表
    public String images;
    public int likes;   //点赞人数
    public String plan;
    public int signPeopleNum;  // 报名人数
    public int isSignUp;
    public String signStatus;   //1：取消报名，2:退款中，3:退款成功
    public int signUpCount = 0; // 报名的用户数
    public String signConditions;

    public String getAId() {
        return AId;
    }

    public int getAge() {
        return age;
    }

    public String getAgeType() {
        return ageType;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public String getAppointmentFund() {
        return appointmentFund;
    }

    public int getBookPrice() {
        return bookPrice;
    }

    public String getCity() {
        return city;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    /**
     * Reads the same city field as getCity; there is no separate conditions-city field.
     */
    public String getConditionsCity() {
        return city;
    }

    public String getConditionsSex() {
        return conditionsSex;
    }

    public String getContent() {
        return content;
    }

    public String getCreat_time() {
        return creat_time;
    }

    public String getData() {
        return data;
    }

    public String getDate() {
        return date;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Returns the stored path run through FileUtil.getImageUrl. getHeadPortraitStort returns the
     * raw stored value, which is what setHeadPortrait writes.
     */
    public String getHeadPortrait() {
        return FileUtil.getImageUrl(headPortrait);
    }

    public String getHeadPortraitStort() {
        return headPortrait;
    }

    /**
     * Like getHeadPortrait, converted through FileUtil.getImageUrl; images and imagesList are
     * returned as stored.
     */
    public String getImage() {
        return FileUtil.getImageUrl(image);
    }

    public String getImages() {
        return images;
    }

    public List<String> getImagesList() {
        return imagesList;
    }

    public String getIsPay() {
        return isPay;
    }

    public int getIsSignUp() {
        return isSignUp;
    }

    public String getIsVip() {
        return isVip;
    }

    public String getLabel() {
        return label;
    }

    public List<Linkman> getLikeList() {
        return likeList;
    }

    /**
     * Returns the isLikeStatus field, not likeStatus, and may return null.
     */
    public Boolean getLikeStatus() {
        return isLikeStatus;
    }

    public int getLikes() {
        return likes;
    }

    public String getNickName() {
        // A non-empty noteName wins: noteName "A" with nickName "B" returns "A", while a null or
        // empty noteName returns "B". Emptiness is judged by CommonUtil.isNotEmpty.
        if (CommonUtil.isNotEmpty(noteName)) {
            return noteName;
        }
        return nickName;
    }

    public String getNoteName() {
        return noteName;
    }

    public boolean isPersonalStatus() {
        return personalStatus;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlan() {
        return plan;
    }

    /**
     * Builds "sex   age band   city" joined by three spaces, with "不限" for any missing part, and
     * stores it in signConditions, so a value set by setSignConditions is replaced on the next
     * call. Example: conditionsSex null, ageType "3" and city "X" give "不限   40-50岁   X".
     */
    public String getSignConditions() {
        String ageTitle;
        // The switch is the only body of this unbraced if. Values outside "1" to "5", such as "6",
        // map to "不限" just like an empty ageType.
        if (CommonUtil.isNotEmpty(ageType))
            switch (ageType) {
                case "1":
                    ageTitle = "18-30岁";
                    break;
                case "2":
                    ageTitle = "30-40岁";
                    break;
                case "3":
                    ageTitle = "40-50岁";
                    break;
                case "4":
                    ageTitle = "50-60岁";
                    break;
                case "5":
                    ageTitle = "60岁以上";
                    break;
                default:
                    ageTitle = "不限";
                    break;
            }
        else {
            ageTitle = "不限";
        }
        if (CommonUtil.isNotEmpty(city)) {
            signConditions = (CommonUtil.isNotEmpty(conditionsSex) ? conditionsSex : "不限") + "   " + ageTitle + "   " + city;
        } else {
            signConditions = (CommonUtil.isNotEmpty(conditionsSex) ? conditionsSex : "不限") + "   " + ageTitle + "   不限";
        }
        return signConditions;
    }

    public int getSignPeopleNum() {
        return signPeopleNum;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public int getSignUpCount() {
        return signUpCount;
    }

    public int getStatus() {
        return status;
    }

    public String getTarget() {
        return target;
    }

    public String getTheme_type() {
        return theme_type;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUserCity() {
        return userCity;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        // Only the exact string "N" yields "0"; "Y", null or any other value yields "1". The
        // result overwrites userType, so setUserType has no effect on what this getter returns.
        if ("N".equals(isVip)) {//非会员
            userType = "0";
        } else {
            userType = "1";
        }
        return userType;
    }

    public String getVideo() {
        return video;
    }

    public boolean isLikeStatus() {
        // Boolean.TRUE.equals treats a null likeStatus as false instead of unboxing it.
        return Boolean.TRUE.equals(likeStatus);
    }

    public void setAId(String AId) {
        this.AId = AId;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAgeType(String ageType) {
        this.ageType = ageType;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public void setAppointmentFund(String appointmentFund) {
        this.appointmentFund = appointmentFund;
    }

    public void setBookPrice(int bookPrice) {
        this.bookPrice = bookPrice;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    /**
     * Writes city, so it also changes what getCity and getSignConditions return.
     */
    public void setConditionsCity(String city) {
        this.city = city;
    }

    public void setConditionsSex(String conditionsSex) {
        this.conditionsSex = conditionsSex;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreat_time(String creat_time) {
        this.creat_time = creat_time;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setImagesList(List<String> imagesList) {
        this.imagesList = imagesList;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public void setIsSignUp(int isSignUp) {
        this.isSignUp = isSignUp;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLikeList(List<Linkman> likeList) {
        this.likeList = likeList;
    }

    /**
     * Java picks this overload for a primitive argument such as setLikeStatus(true); it updates
     * likeStatus, which isLikeStatus() reads.
     */
    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNoteName(String noteName) {
        this.noteName = noteName;
    }

    public void setPersonalStatus(boolean personalStatus) {
        this.personalStatus = personalStatus;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    /**
     * The stored value lasts only until getSignConditions next runs and rebuilds it.
     */
    public void setSignConditions(String signConditions) {
        this.signConditions = signConditions;
    }

    public void setSignPeopleNum(int signPeopleNum) {
        this.signPeopleNum = signPeopleNum;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public void setSignUpCount(int signUpCount) {
        this.signUpCount = signUpCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTheme_type(String theme_type) {
        this.theme_type = theme_type;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Java picks this overload for a Boolean-typed argument; it updates isLikeStatus, which
     * getLikeStatus() reads, and leaves likeStatus untouched.
     */
    public void setLikeStatus(Boolean likeStatus) {
        isLikeStatus = likeStatus;
    }
}
