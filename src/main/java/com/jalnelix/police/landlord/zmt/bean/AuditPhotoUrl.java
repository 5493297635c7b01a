package com.jalnelix.police.landlord.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class AuditPhotoUrl implements Parcelable {

    public String idcard_photo_front;
    public String idcard_photo_back;
    public String idcard_photo_hand;
    public String idcard_photo_head;

    static {
        KDVmp.registerJni(0, 3343, 965008);
    }

    /**
     * Reads front, back, hand and head in that order. writeToParcel must write the four strings in
     * the same order.
     */
    protected AuditPhotoUrl(Parcel in) {
        idcard_photo_front = in.readString();
        idcard_photo_back = in.readString();
        idcard_photo_hand = in.readString();
        idcard_photo_head = in.readString();
    }

    public static final Parcelable.Creator<AuditPhotoUrl> CREATOR = null;

    public AuditPhotoUrl() {}

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    @Override
    public native String toString();
}
