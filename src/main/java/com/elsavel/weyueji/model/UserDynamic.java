/*
 * Holds one dynamic post as Gson decodes it from JSON, with @SerializedName linking JSON keys to
 * fields whose names differ, such as expected to target and plan to data. Getters and setters read
 * and write the fields directly, with three exceptions. The head portrait getters put an image
 * host in front of the stored file name. getMyImages turns the list of image names into UserImages
 * objects. The nested SignUpDtosBean holds each sign-up entry the same way, and likeList and
 * myImages begin as empty lists whenever the constructor runs.
 */
package com.elsavel.weyueji.model;

import com.elsavel.weyueji.model.bean.Comment;
import com.elsavel.weyueji.model.bean.Linkman;
import com.elsavel.weyueji.model.bean.UserImages;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has only the argument constructor, so Gson (without a registered InstanceCreator)
 * allocates instances without running that constructor or any field initializer. likeList and
 * myImages are then null unless the JSON supplies them.
 */
public class UserDynamic {

    public String userId;

    public String headPortrait;
    public String nickName;
    public String gender;
    public String AId;
    /**
     * The JSON key expected is read into target; each annotated field below likewise takes a JSON
     * key that differs from its field name.
     */
    @SerializedName("expected")
    public String target;
    @SerializedName("createTime")
    public String creat_time;
    @SerializedName("appointment")
    public String theme_type;
    @SerializedName("city")
    public String city;
    @SerializedName("plan")
    public String data;
    @SerializedName("imagesList")
    public List<String> images;


    @SerializedName("likes")
    public int likes;
    @SerializedName("detail")
    public String detail;
    public String userType;
    public int type;

    /**
     * Filled from the JSON key isLikeStatus. The separate likeStatus field has no annotation and
     * reads the key likeStatus, so isLike() and isLikeStatus() return two different fields.
     */
    @SerializedName("isLikeStatus")
    public boolean isLike;

    /**
     * Copies the given values but leaves userId, nickName, headPortrait, gender and AId unset. A
     * non-null likeList argument becomes the first entry of the likeList field, and null leaves
     * that list empty.
     */
    public UserDynamic(Linkman likeList, String target, String creat_time, String theme_type, String city, String data, List<String> images, int likes, String detail, int type) {
        this.target = target;
        this.creat_time = creat_time;
        this.theme_type = theme_type;
        this.city = city;
        this.data = data;
        this.images = images;
        this.likes = likes;
        this.detail = detail;
        this.type = type;
        if (likeList != null) {
            // Works because the likeList field initializer runs before this body, even though the
            // field is declared further down the class.
            this.likeList.add(likeList);
        }
    }

    public String getAId() {
        return AId;
    }

    public String getCity() {
        return city;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public List<Comment> getCommentList() {
        return commentList;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public String getCreat_time() {
        return creat_time;
    }

    public String getData() {
        return data;
    }

    public String getDetail() {
        return detail;
    }

    public String getGender() {
        return gender;
    }

    public String getHeadPortrait() {
        return "https://img.example/" + headPortrait;
    }

    /**
     * Returns the stored head portrait file name without the image host.
     */
    public String getHeadSort() {
        return headPortrait;
    }

    public List<String> getImages() {
        return images;
    }

    public int getIsSignUp() {
        return isSignUp;
    }


    public List<Linkman> getLikeList() {
        return likeList;
    }

    public int getLikes() {
        return likes;
    }

    /**
     * Rebuilds the image list from the image file names, if there are any.
     */
    public List<UserImages> getMyImages() {
        // Needed because an instance built by Gson without its field initializers reaches here
        // with myImages null.
        if (myImages == null) {
            myImages = new ArrayList<>();
        }
        // When images is present, the list is emptied and rebuilt on every call, so entries given
        // to setMyImages are replaced. When images is null, whatever myImages already holds is
        // returned unchanged.
        if (images != null) {
            myImages.clear();
            for (String item : images) {
                // Each name becomes one UserImages entry with the other two arguments fixed at
                // "0"; images [a.jpg, b.jpg] yields two entries in the same order.
                myImages.add(new UserImages(item, "0", "0"));
            }
        }
        return myImages;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public int getSignUpCount() {
        return signUpCount;
    }

    public List<SignUpDtosBean> getSignUpDtos() {
        return signUpDtos;
    }

    public String getTarget() {
        return target;
    }

    public String getTheme_type() {
        return theme_type;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isLike() {
        return isLike;
    }

    public boolean isLikeStatus() {
        return likeStatus;
    }

    public boolean isPersonalStatus() {
        return personalStatus;
    }

    public void setAId(String AId) {
        this.AId = AId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentList(List<Comment> commentList) {
        this.commentList = commentList;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setCreat_time(String creat_time) {
        this.creat_time = creat_time;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIsSignUp(int isSignUp) {
        this.isSignUp = isSignUp;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setLikeList(List<Linkman> likeList) {
        this.likeList = likeList;
    }

    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setMyImages(List<UserImages> myImages) {
        this.myImages = myImages;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPersonalStatus(boolean personalStatus) {
        this.personalStatus = personalStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public void setSignUpCount(int signUpCount) {
        this.signUpCount = signUpCount;
    }

    public void setSignUpDtos(List<SignUpDtosBean> signUpDtos) {
        this.signUpDtos = signUpDtos;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTheme_type(String theme_type) {
        this.theme_type = theme_type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public int commentCount;
    public boolean personalStatus;
    public String commentStatus;
    @SerializedName("comment")
    public List<Comment> commentList;
    public boolean likeStatus;
    public int signUpCount = 0;
    public int isSignUp;
    public List<UserImages> myImages = new ArrayList<>();
    public String signStatus;
    public List<SignUpDtosBean> signUpDtos;

    @SerializedName("likeHeadPortraitList")
    public List<Linkman> likeList = new ArrayList<>();

    /**
     * One entry of signUpDtos. headPortraitX and nickNameX read the JSON keys headPortrait and
     * nickName, so only the Java names differ from the outer class's fields.
     */
    public static class SignUpDtosBean {

        public String imAccid;
        @SerializedName("headPortrait")
        public String headPortraitX;
        @SerializedName("nickName")
        public String nickNameX;
        public String phone;
        public String signUpId;
        public String signImage;
        public String signCreateTime;

        public String getHeadPortraitX() {
            // Adds the same image host prefix as the outer getHeadPortrait. getSignImage does the
            // same for signImage, while the other getters here return raw values.
            return "https://img.example/" + headPortraitX;
        }

        public String getImAccid() {
            return imAccid;
        }

        public String getNickNameX() {
            return nickNameX;
        }

        public String getPhone() {
            return phone;
        }

        public String getSignCreateTime() {
            return signCreateTime;
        }

        public String getSignImage() {
            return "https://img.example/" + signImage;
        }

        public String getSignUpId() {
            return signUpId;
        }

        public void setHeadPortraitX(String headPortraitX) {
            this.headPortraitX = headPortraitX;
        }

        public void setImAccid(String imAccid) {
            this.imAccid = imAccid;
        }

        public void setNickNameX(String nickNameX) {
            this.nickNameX = nickNameX;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSignCreateTime(String signCreateTime) {
            this.signCreateTime = signCreateTime;
        }

        public void setSignImage(String signImage) {
            this.signImage = signImage;
        }

        public void setSignUpId(String signUpId) {
            this.signUpId = signUpId;
        }
    }
}
