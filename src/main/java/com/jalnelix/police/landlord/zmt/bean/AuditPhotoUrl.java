/*
 * Holds four ID-card photo URLs: front, back, hand and head. They cross a Parcel in that order
 * through the constructor and writeToParcel, and toString prints them.
 */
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
     * The read order must mirror writeToParcel, or the URLs are swapped between fields.
     */
    protected AuditPhotoUrl(Parcel in) {
        idcard_photo_front = in.readString();
        idcard_photo_back = in.readString();
        idcard_photo_hand = in.readString();
        idcard_photo_head = in.readString();
    }

    /**
     * Found by name when unparceling.
     */
    public static final Parcelable.Creator<AuditPhotoUrl> CREATOR = new AuditPhotoUrl$1();

    /**
     * All four URLs start null.
     */
    public AuditPhotoUrl() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idcard_photo_front);
        dest.writeString(idcard_photo_back);
        dest.writeString(idcard_photo_hand);
        dest.writeString(idcard_photo_head);
    }

    @Override
    public String toString() {
        return "AuditPhotoUrl{idcard_photo_front='" + idcard_photo_front + "', idcard_photo_back='" + idcard_photo_back
                + "', idcard_photo_hand='" + idcard_photo_hand + "', idcard_photo_head='" + idcard_photo_head + "'}";
    }
}
