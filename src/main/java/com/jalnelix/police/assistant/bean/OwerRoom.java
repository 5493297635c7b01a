package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class OwerRoom implements Parcelable {
    private String room_number;
    private int room_number_id;

    static {
        KDVmp.registerJni(0, 1432, 308630);
    }

    public OwerRoom() {
    }

    /**
     * room_number_id is read before room_number, the reverse of the field order, so writeToParcel
     * must write them in this order.
     */
    protected OwerRoom(Parcel in) {
        room_number_id = in.readInt();
        room_number = in.readString();
    }

    public static final Creator<OwerRoom> CREATOR = null;

    @Override
    public native String toString();

    public native String getRoom_number();

    public native void setRoom_number(String room_number);

    public native int getRoom_number_id();

    public native void setRoom_number_id(int room_number_id);

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);
}
