/*
 * Push message holder with three public string fields: notice id, title and content. It is passed
 * between components as a Parcelable. The write and read order must stay notice_id, title,
 * content; null strings round-trip as null.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class MqttPushInfo implements
Parcelable {
    static {
        KDVmp.registerJni(0, 1413, 301734);
    }

    /**
     * Order must match writeToParcel exactly, since the parcel holds the values only by position.
     */
    protected MqttPushInfo(Parcel parcel) {
        notice_id = parcel.readString();
        title = parcel.readString();
        content = parcel.readString();
    }

    public static final Creator<MqttPushInfo> CREATOR = new MqttPushInfo$1();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(notice_id);
        parcel.writeString(title);
        parcel.writeString(content);
    }

    public String notice_id;
    public String title;
    public String content;

    public MqttPushInfo() {
    }
}
