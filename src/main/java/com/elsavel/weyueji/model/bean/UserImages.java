/*
 * Holds one user media entry, either a photo or a video with its cover, filled from JSON keys
 * named by SerializedName and passed between Android components through the hand-written Parcel
 * methods. Fields without SerializedName use their own names as keys. Fields keep the raw stored
 * names. getPhoto, getVideo, getVideoImage and getMosaicPhoto prepend a fixed base URL, while
 * getMyPhoto and getLocalUrl return the raw photo value. The ImageUrlGetter methods expose these
 * URLs and the time as text, and two status methods fold the string flags, each compared with "1",
 * into a short key. writeToParcel and CREATOR must keep the same field order.
 */
package com.elsavel.weyueji.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ruanyun.imagepicker.imagelist.ImageUrlGetter;

import kotlinx.android.parcel.Parcelize;

@Parcelize
public class UserImages implements Parcelable, ImageUrlGetter {
    /**
     * Filled from the JSON key "oid".
     */
    @SerializedName("oid")
    public String id;
    /**
     * Has no SerializedName, so its JSON key is the field name itself.
     */
    public String UId;
    @SerializedName("photo")     // 用户图片
    public String photo;
    /**
     * Filled from "microcodePhotos". getMyImageViewStatus appends "-1" to a type "1" key only when
     * this field equals "1".
     */
    @SerializedName("microcodePhotos")
    public String microcode_photos;
    /**
     * Filled from "burnStatus". It chooses the middle status segment, and isBurn is only read when
     * this field is "1".
     */
    @SerializedName("burnStatus")
    public String burn_status;
    @SerializedName("burnId")      // 阅后即焚id标识
    public String burn_id;
    public String mosaic;
    /**
     * The status methods read this only when payStatus is "1".
     */
    public String isPay;
    public int sort;      // 索引
    public String video;      // 视频
    /**
     * Compared with "1" to pick the first status segment. Any other value, null included, gives
     * "2".
     */
    public String type;
    public String isBurn;
    public String videoImage;      // 视频截图
    public String payId;
    public int time;      // 时间
    /**
     * When this is not "1", the pay segment is "00" and isPay is ignored.
     */
    public String payStatus;
    public String money;

    /**
     * Leaves every field null or 0. CREATOR starts from this constructor and fills each field
     * through the setters.
     */
    public UserImages() {
    }

    /**
     * Sets only three fields, so the others stay null or 0. Because type is null, the status
     * methods take the "2" branch; for example, burn_status "1" gives "2-10-00" from
     * getMyImageViewStatus.
     */
    public UserImages(String photo, String burn_status, String microcode_photos) {
        this.photo = photo;
        this.burn_status = burn_status;
        this.microcode_photos = microcode_photos;
    }

    /**
     * Assigns every field one to one, with the arguments in the same order in which writeToParcel
     * writes the fields.
     */
    public UserImages(String id, String UId, String photo, String microcode_photos, String burn_status, String burn_id, String mosaic, String isPay, int sort, String video, String type, String isBurn, String videoImage, String payId, int time, String payStatus, String money) {
        this.id = id;
        this.UId = UId;
        this.photo = photo;
        this.microcode_photos = microcode_photos;
        this.burn_status = burn_status;
        this.burn_id = burn_id;
        this.mosaic = mosaic;
        this.isPay = isPay;
        this.sort = sort;
        this.video = video;
        this.type = type;
        this.isBurn = isBurn;
        this.videoImage = videoImage;
        this.payId = payId;
        this.time = time;
        this.payStatus = payStatus;
        this.money = money;
    }

    public String getBurn_id() {
        return burn_id;
    }

    public String getBurn_status() {
        return burn_status;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getImageUrl() {
        // Gives the full URL through getPhoto, whereas getLocalUrl gives the raw value.
        return getPhoto();
    }

    public String getIsBurn() {
        return isBurn;
    }

    public String getIsPay() {
        return isPay;
    }

    @Override
    public String getLocalUrl() {
        // Returns the stored photo value with no base URL added.
        return getMyPhoto();
    }

    public String getMicrocode_photos() {
        return microcode_photos;
    }

    public String getMoney() {
        return money;
    }

    public String getMosaic() {
        return mosaic;
    }

    public String getMosaicPhoto() {
        // Uses the same base URL as getPhoto, followed by a query that asks for a blurred
        // rendition of the photo.
        return "https://media-bucket.example/" + photo + "?x-oss-process=image/blur,r_20,s_20";
    }

    // Status key built from type, burn flags, pay flags and (for type "1") microcode_photos
    public String getMyImageViewStatus() {
        // The first segment is "1" when type is "1" and "2" otherwise. The second is "11", "10" or
        // "00" from burn_status and then isBurn, and the third is built the same way from
        // payStatus and then isPay. Each test is "1".equals(field), so null counts as not "1". For
        // example, type "1", burn_status "1", isBurn "0", payStatus "1", isPay "1" and
        // microcode_photos "1" give "1-10-11-1".
        if ("1".equals(type)) {
            if ("1".equals(burn_status)) {
                if ("1".equals(isBurn)) {
                    if ("1".equals(payStatus)) {
                        if ("1".equals(isPay)) {
                            if ("1".equals(microcode_photos)) {
                                return "1-11-11-1";
                            } else {
                                return "1-11-11";
                            }
                        } else {
                            if ("1".equals(microcode_photos)) {
                                return "1-11-10-1";
                            } else {
                                return "1-11-10";
                            }
                        }
                    } else {
                        if ("1".equals(microcode_photos)) {
                            return "1-11-00-1";
                        } else {
                            return "1-11-00";
                        }
                    }
                } else {
                    if ("1".equals(payStatus)) {
                        if ("1".equals(isPay)) {
                            if ("1".equals(microcode_photos)) {
                                return "1-10-11-1";
                            } else {
                                return "1-10-11";
                            }
                        } else {
                            if ("1".equals(microcode_photos)) {
                                return "1-10-10-1";
                            } else {
                                return "1-10-10";
                            }
                        }
                    } else {
                        if ("1".equals(microcode_photos)) {
                            return "1-10-00-1";
                        } else {
                            return "1-10-00";
                        }
                    }
                }
            } else {
                // When burn_status is not "1", isBurn is never read, so the "00" burn segment
                // covers any isBurn value.
                if ("1".equals(payStatus)) {
                    if ("1".equals(isPay)) {
                        if ("1".equals(microcode_photos)) {
                            return "1-00-11-1";
                        } else {
                            return "1-00-11";
                        }
                    } else {
                        if ("1".equals(microcode_photos)) {
                            return "1-00-10-1";
                        } else {
                            return "1-00-10";
                        }
                    }
                } else {

                    if ("1".equals(microcode_photos)) {
                        return "1-00-00-1";
                    } else {
                        return "1-00-00";
                    }
                }
            }
        } else {
            // For types other than "1", microcode_photos is not read, so these keys have only
            // three segments.
            if ("1".equals(burn_status)) {
                if ("1".equals(isBurn)) {
                    if ("1".equals(payStatus)) {
                        if ("1".equals(isPay)) {
                            return "2-11-11";
                        } else {
                            return "2-11-10";
                        }
                    } else {
                        return "2-11-00";
                    }
                } else {
                    if ("1".equals(payStatus)) {
                        if ("1".equals(isPay)) {
                            return "2-10-11";
                        } else {
                            return "2-10-10";
                        }
                    } else {
                        return "2-10-00";
                    }
                }
            } else {
                if ("1".equals(payStatus)) {
                    if ("1".equals(isPay)) {
                        return "2-00-11";
                    } else {
                        return "2-00-10";
                    }
                } else {
                    return "2-00-00";
                }
            }
        }
    }

    /**
     * Uses the same segments as getMyImageViewStatus but never reads microcode_photos, so type "1"
     * keys lack the "-1" suffix. For other types both methods return the same key; the fields of
     * the earlier example give "1-10-11" here.
     */
    public String getMyImageViewStatus2() {
        if ("1".equals(type)) {
            if ("1".equals(burn_status)) {
                if ("1".equals(isBurn)) {
                    if ("1".equals(payStatus)) {
                        if ("1".equals(isPay)) {
                            return "1-11-11";
                        } else {
                            return "1-11-10";
                        }
                    } else {
                        return "1-11-00";
                    }
                } else {
                    if ("1".equals(payStatus)) {
                        if ("1".equals(isPay)) {
                            return "1-10-11";
                        } else {
                            return "1-10-10";
                        }
                    } else {
                        return "1-10-00";
                    }
                }
            } else {
                if ("1".equals(payStatus)) {
                    if ("1".equals(isPay)) {
                        return "1-00-11";
                    } else {
                        return "1-00-10";
                    }
                } else {
                    return "1-00-00";
                }
            }
        } else {
            if ("1".equals(burn_status)) {
                if ("1".equals(isBurn)) {
                    if ("1".equals(payStatus)) {
                        if ("1".equals(isPay)) {
                            return "2-11-11";
                        } else {
                            return "2-11-10" ;
                        }
                    } else {
                        return "2-11-00";
                    }
                } else {
                    if ("1".equals(payStatus)) {
                        if ("1".equals(isPay)) {
                            return "2-10-11";
                        } else {
                            return "2-10-10";
                        }
                    } else {
                        return "2-10-00";
                    }
                }
            } else {
                if ("1".equals(payStatus)) {
                    if ("1".equals(isPay)) {
                        return "2-00-11";
                    } else {
                        return "2-00-10";
                    }
                } else {
                    return "2-00-00";
                }
            }
        }
    }

    /**
     * Returns the raw stored name, which is what getLocalUrl and the parcel hold.
     */
    public String getMyPhoto() {
        return this.photo;
    }

    public String getPayId() {
        return payId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPhoto() {
        // Prepends the base URL to the raw name. Java string concatenation turns a null photo into
        // the text "null" after the base.
        return "https://media-bucket.example/" + this.photo ;
    }

    public int getSort() {
        return sort;
    }

    public int getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getUId() {
        return UId;
    }

    public String getVideo() {
        // Prepends the same base URL to the raw video value.
        return "https://media-bucket.example/" + video ;
    }

    public String getVideoImage() {
        // Prepends the base URL to the stored cover name.
        return "https://media-bucket.example/" + videoImage;
    }

    @Override
    public String getVideoUrl() {
        // Joins the full video URL and the full cover URL with a comma; for example, raw "a.mp4"
        // and "a.jpg" become the two prefixed URLs separated by ",".
        return getVideo() + "," + getVideoImage();
    }

    public void setBurn_id(String burn_id) {
        this.burn_id = burn_id;
    }

    public void setBurn_status(String burn_status) {
        this.burn_status = burn_status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBurn(String isBurn) {
        this.isBurn = isBurn;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public void setMicrocode_photos(String microcode_photos) {
        this.microcode_photos = microcode_photos;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMosaic(String mosaic) {
        this.mosaic = mosaic;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUId(String UId) {
        this.UId = UId;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    @Override
    public String time() {
        // Returns the int as decimal text, so 30 gives "30".
        return time + "";
    }

    /**
     * Static accessor for the CREATOR field declared below.
     */
    public static Creator<UserImages> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout. createFromParcel reads the same seventeen values
        // in the same sequence, so adding, removing or reordering a field here must be mirrored
        // there, or later reads land on the wrong values.
        dest.writeString(this.id);
        dest.writeString(this.UId);
        dest.writeString(this.photo);
        dest.writeString(this.microcode_photos);
        dest.writeString(this.burn_status);
        dest.writeString(this.burn_id);
        dest.writeString(this.mosaic);
        dest.writeString(this.isPay);
        // The two ints, sort and time, go through writeInt and are read back with readInt at the
        // same positions.
        dest.writeInt(this.sort);
        dest.writeString(this.video);
        dest.writeString(this.type);
        dest.writeString(this.isBurn);
        dest.writeString(this.videoImage);
        dest.writeString(this.payId);
        dest.writeInt(this.time);
        dest.writeString(this.payStatus);
        dest.writeString(this.money);
    }

    /**
     * Rebuilds an instance through the no-arg constructor and the setters. Because the setters
     * store raw values, the raw photo name comes back rather than a URL.
     */
    public static final Creator<UserImages> CREATOR = new Creator<UserImages>() {
        @Override
        public UserImages createFromParcel(Parcel in) {
            UserImages bean = new UserImages();
            bean.setId(in.readString());
            bean.setUId(in.readString());
            bean.setPhoto(in.readString());
            bean.setMicrocode_photos(in.readString());
            bean.setBurn_status(in.readString());
            bean.setBurn_id(in.readString());
            bean.setMosaic(in.readString());
            bean.setIsPay(in.readString());
            bean.setSort(in.readInt());
            bean.setVideo(in.readString());
            bean.setType(in.readString());
            bean.setIsBurn(in.readString());
            bean.setVideoImage(in.readString());
            bean.setPayId(in.readString());
            bean.setTime(in.readInt());
            bean.setPayStatus(in.readString());
            bean.setMoney(in.readString());
            return bean;
        }

        @Override
        public UserImages[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new UserImages[size];
        }
    };
}
