/*
 * A standalone Parcelable with the same four photo strings as AuditDetailBean.PhotoUrlBean, plus a
 * toString. The Parcel constructor reads front, back, hand and head in the order writeToParcel
 * writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.jalnelix.police.assistant.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AuditPhotoUrl implements Parcelable {
    public String idcard_photo_front;
    public String idcard_photo_back;
    public String idcard_photo_hand;
    public String idcard_photo_head;

    public AuditPhotoUrl() {
    }

    protected AuditPhotoUrl(Parcel in) {
        idcard_photo_front = in.readString();
        idcard_photo_back = in.readString();
        idcard_photo_hand = in.readString();
        idcard_photo_head = in.readString();
    }

    /**
     * Quotes every value; nulls print as 'null'.
     */
    @Override
    public String toString() {
        return "AuditPhotoUrl{" +
                "idcard_photo_front='" + idcard_photo_front + '\'' +
                ", idcard_photo_back='" + idcard_photo_back + '\'' +
                ", idcard_photo_hand='" + idcard_photo_hand + '\'' +
                ", idcard_photo_head='" + idcard_photo_head + '\'' +
                '}';
    }

    public static final Creator<AuditPhotoUrl> CREATOR = new Creator<AuditPhotoUrl>() {
        @Override
        public AuditPhotoUrl createFromParcel(Parcel in) {
            return new AuditPhotoUrl(in);
        }

        @Override
        public AuditPhotoUrl[] newArray(int size) {
            return new AuditPhotoUrl[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must stay in step with the Parcel constructor. Null strings survive the round trip as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idcard_photo_front);
        dest.writeString(idcard_photo_back);
        dest.writeString(idcard_photo_hand);
        dest.writeString(idcard_photo_head);
    }
}
