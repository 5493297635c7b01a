package com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Parcelable holder of the three strings app_auth, card_auth and cpu_auth. Each may be null.
 */
public class AelfAuthApplyConditionBean implements Parcelable {

    private String app_auth;
    private String card_auth;
    private String cpu_auth;

    static {
        KDVmp.registerJni(0, 1105, 190036);
    }

    public native String getApp_auth();

    public native void setApp_auth(String app_auth);

    public native String getCard_auth();

    public native void setCard_auth(String card_auth);

    public native String getCpu_auth();

    public native void setCpu_auth(String cpu_auth);

    @Override
    public native String toString();

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    /**
     * Reads app_auth, card_auth and cpu_auth in that order. writeToParcel must write them in this
     * same order, or the values shift into the wrong fields.
     */
    protected AelfAuthApplyConditionBean(Parcel in) {

        app_auth = in.readString();
        card_auth = in.readString();
        cpu_auth = in.readString();
    }

    public AelfAuthApplyConditionBean() {
    }

    public static final Parcelable.Creator<AelfAuthApplyConditionBean> CREATOR = null;
}
