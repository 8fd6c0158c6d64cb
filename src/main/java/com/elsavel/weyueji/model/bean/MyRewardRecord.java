/*
 * Holds the current user's income figures and carries them between Android components as a
 * Parcelable. writeToParcel flattens the five fields in a fixed order, and CREATOR rebuilds a
 * fresh instance by reading them back in that same order. The three summary figures stay strings
 * as received, while the two withdrawable incomes are doubles.
 */
package com.elsavel.weyueji.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The current user's income summary; the two cumulative incomes are what can be withdrawn.
 */
public class MyRewardRecord implements Parcelable {

    public String totalRevenue;
    public String dailyIncome;
    public String cumulativeIncome;
    public double interactiveCumulativeIncome;
    public double callCumulativeIncome;

    /**
     * CREATOR builds each instance through this empty constructor and then fills the fields one by
     * one, so it must stay if fields are added.
     */
    public MyRewardRecord() {
    }

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public String getDailyIncome() {
        return dailyIncome;
    }

    public String getCumulativeIncome() {
        return cumulativeIncome;
    }

    public double getInteractiveCumulativeIncome() {
        return interactiveCumulativeIncome;
    }

    public double getCallCumulativeIncome() {
        return callCumulativeIncome;
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no special content flags are reported.
        return 0;
    }

    // The read order in CREATOR must match this write order.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalRevenue);
        dest.writeString(dailyIncome);
        dest.writeString(cumulativeIncome);
        dest.writeDouble(interactiveCumulativeIncome);
        dest.writeDouble(callCumulativeIncome);
    }

    /**
     * Android finds the unparceling factory by this public static final field named CREATOR.
     */
    public static final Creator<MyRewardRecord> CREATOR = new Creator<MyRewardRecord>() {
        @Override
        public MyRewardRecord createFromParcel(Parcel in) {
            MyRewardRecord record = new MyRewardRecord();
            record.totalRevenue = in.readString();
            record.dailyIncome = in.readString();
            record.cumulativeIncome = in.readString();
            record.interactiveCumulativeIncome = in.readDouble();
            record.callCumulativeIncome = in.readDouble();
            return record;
        }

        @Override
        public MyRewardRecord[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new MyRewardRecord[size];
        }
    };
}
