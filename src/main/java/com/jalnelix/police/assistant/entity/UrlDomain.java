package com.jalnelix.police.assistant.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nesun.KDVmp;

import java.io.Serializable;

public class UrlDomain implements Parcelable, Serializable {

    public native String getJwApiDomain();
    public native void setJwApiDomain(String jwApiDomain);
    public native String getPushDomain();
    public native void setPushDomain(String pushDomain);
    public native int describeContents();
    public native void writeToParcel(Parcel dest, int flags);

    @SerializedName(value = "jw_api_domain")
    private String jwApiDomain;

    @SerializedName(value = "push_domain")
    private String pushDomain;

    /**
     * Reads jwApiDomain and then pushDomain. writeToParcel must write the two strings in this same
     * order, or the values come back swapped.
     */
    protected UrlDomain(Parcel in) {
        jwApiDomain = in.readString();
        pushDomain = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR when it rebuilds UrlDomain instances from a
     * Parcel.
     */
    public static final Creator<UrlDomain> CREATOR = new Creator<UrlDomain>() {
        public UrlDomain createFromParcel(Parcel in) {
            return new UrlDomain(in);
        }

        public UrlDomain[] newArray(int size) {
            return new UrlDomain[size];
        }
    };

    static {
        KDVmp.registerJni(0, 1582, 367488);
    }
}
