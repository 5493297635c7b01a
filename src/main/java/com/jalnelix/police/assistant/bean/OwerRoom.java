/*
 * Holds a room number as text and its numeric id, and is a Parcelable. The id is written first as
 * an int and the number follows as a string; the Parcel constructor reads them back in that same
 * order. getRoomNumber and getId return the same values as getRoom_number and getRoom_number_id.
 */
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

    protected OwerRoom(Parcel in) {
        // Reads the id before the number, matching the order in writeToParcel.
        room_number_id = in.readInt();
        room_number = in.readString();
    }

    public static final Creator<OwerRoom> CREATOR = new OwerRoomCreator();

    @Override
    public String toString() {
        return "OwerRoom{" +
                "room_number=" + room_number +
                ", room_number_id=" + room_number_id +
                '}';
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public int getRoom_number_id() {
        return room_number_id;
    }

    public void setRoom_number_id(int room_number_id) {
        this.room_number_id = room_number_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(room_number_id);
        dest.writeString(room_number);
    }

    // 房间的钥匙（授权）数
    private String estate_keys_count = "0";

    public String getRoomNumber() {
        return room_number;
    }

    public int getId() {
        return room_number_id;
    }

    public String getEstateaKeysCount() {
        return estate_keys_count;
    }
}
