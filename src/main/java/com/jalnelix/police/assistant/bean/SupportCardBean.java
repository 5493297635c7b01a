/*
 * Wraps a single is_support value, kept as a string rather than a number, and parcels it alone.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SupportCardBean implements Parcelable {
    /**
     * is_support : 2
     */

    private String is_support;

    public String getIs_support() {
        return is_support;
    }

    public void setIs_support(String is_support) {
        this.is_support = is_support;
    }

    /**
     * Wraps the value in single quotes, so a null prints as 'null'.
     */
    @Override
    public String toString() {
        return "SupportCardBean{" +
                "is_support='" + is_support + '\'' +
                '}';
    }

    public SupportCardBean() {
    }

    /**
     * Reads back the one string writeToParcel writes; a null value round-trips as null.
     */
    protected SupportCardBean(Parcel in) {
        is_support = in.readString();
    }

    public static final Creator<SupportCardBean> CREATOR = new Creator<SupportCardBean>() {
        @Override
        public SupportCardBean createFromParcel(Parcel in) {
            return new SupportCardBean(in);
        }

        @Override
        public SupportCardBean[] newArray(int size) {
            return new SupportCardBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(is_support);
    }
}
