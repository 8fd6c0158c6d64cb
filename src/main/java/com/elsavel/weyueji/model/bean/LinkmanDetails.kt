/*
 * Profile data class that Gson fills and Parcel carries between components. writeToParcel emits
 * the 31 string properties in declaration order, then the four ints, the two string lists and the
 * album list. The Parcel constructor reads them back in exactly that order into the primary
 * constructor.
 */
package com.elsavel.weyueji.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A user's profile as another user sees it (getUserDetails). The is* and informationLock flags
 * are relative to the viewer; distance is in km. Parcelable so it can travel in an Intent.
 */
class LinkmanDetails(
    @field:SerializedName(value = "uId", alternate = ["UId", "userId"])
    var uId: String? = null,
    var gender: String? = null,
    var phone: String? = null,
    var imAccid: String? = null,
    var nickName: String? = null,
    var headPortrait: String? = null,
    var birthday: String? = null,
    var location: String? = null,
    var distance: String = "",
    var isOnline: String? = null,
    var time: String? = null,
    var occupation: String? = null,
    var education: String? = null,
    var income: String? = null,
    var emotionalState: String? = null,
    var height: String? = null,
    var weight: String? = null,
    var hometownCity: String? = null,
    var details: String? = null,
    var identityId: String? = null,
    var userType: String? = null,
    var isBlack: String? = null,
    var isCollection: String? = null,
    var isSeen: String? = null,
    var informationLock: String? = null,
    var isCanSeen: String? = null,
    var isPay: String? = null,
    var money: String? = null,
    var accountStealth: String? = null,
    var weChatAccount: String? = null,
    var qqAccount: String? = null,
    var age: Int = 0,
    var authenticationStatus: Int = 0,
    var actionPermission: Int = 0,
    var number: Int = 0,
    var myLabelList: List<String>? = null,
    var myDynamic: List<String>? = null,
    var appMyAlbumDtoList: List<UserImages> = ArrayList()
) : Parcelable {

    /**
     * Reads in the order writeToParcel wrote, and strings 1 to 31 map by position onto the
     * constructor parameters. Adding or reordering a property means editing both lists together.
     * distance and the album list are non-null, so they fall back to "" and an empty list if the
     * parcel yields null.
     */
    constructor(p: Parcel) : this(
        p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
        p.readString(), p.readString(), p.readString(), p.readString() ?: "", p.readString(),
        p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
        p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
        p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
        p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
        p.readString(), p.readInt(), p.readInt(), p.readInt(), p.readInt(),
        p.createStringArrayList(), p.createStringArrayList(),
        p.createTypedArrayList(UserImages.CREATOR) ?: ArrayList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // One loop covers every string. writeString accepts null and readString returns it, so
        // absent values survive the round trip.
        for (s in arrayOf(uId, gender, phone, imAccid, nickName, headPortrait, birthday, location,
            distance, isOnline, time, occupation, education, income, emotionalState, height, weight,
            hometownCity, details, identityId, userType, isBlack, isCollection, isSeen,
            informationLock, isCanSeen, isPay, money, accountStealth, weChatAccount, qqAccount)) {
            dest.writeString(s)
        }
        // The ints follow the strings in the order age, authenticationStatus, actionPermission,
        // number, which matches the four readInt calls.
        dest.writeInt(age)
        dest.writeInt(authenticationStatus)
        dest.writeInt(actionPermission)
        dest.writeInt(number)
        // A null list is written as a null marker and createStringArrayList returns null, so both
        // lists keep their nullness.
        dest.writeStringList(myLabelList)
        dest.writeStringList(myDynamic)
        // The reading side passes UserImages.CREATOR to rebuild each element.
        dest.writeTypedList(appMyAlbumDtoList)
    }

    /**
     * 0: the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which the Parcelable framework looks up by
         * reflection.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkmanDetails> {
            override fun createFromParcel(source: Parcel): LinkmanDetails = LinkmanDetails(source)

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<LinkmanDetails?> = arrayOfNulls(size)
        }
    }
}
