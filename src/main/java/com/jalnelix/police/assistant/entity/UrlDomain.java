/*
 * A pair of domain strings, jw_api_domain and push_domain, read by Gson and passed between Android
 * components as a Parcelable; it is the value type of the dynamic_config maps in ConfigurationInfo
 * and UserInfo.
 */
package com.jalnelix.police.assistant.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nesun.KDVmp;

import java.io.Serializable;

public class UrlDomain implements Parcelable, Serializable {

    public String getJwApiDomain() {
        return jwApiDomain;
    }
    public void setJwApiDomain(String jwApiDomain) {
        this.jwApiDomain = jwApiDomain;
    }
    public String getPushDomain() {
        return pushDomain;
    }
    public void setPushDomain(String pushDomain) {
        this.pushDomain = pushDomain;
    }
    public int describeContents() {
        return 0;
    }
    /**
     * Writes jwApiDomain then pushDomain; the Parcel constructor reads them in that order, so the
     * two must change together.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jwApiDomain);
        dest.writeString(pushDomain);
    }

    @SerializedName(value = "jw_api_domain")
    private String jwApiDomain;

    @SerializedName(value = "push_domain")
    private String pushDomain;

    /**
     * The only constructor declared, so code outside the package and subclasses goes through
     * CREATOR.
     */
    protected UrlDomain(Parcel in) {
        jwApiDomain = in.readString();
        pushDomain = in.readString();
    }

    /**
     * Parcel uses CREATOR to rebuild instances and typed arrays.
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
