/*
 * Per-room authorization count bean whose Gson SerializedName annotations map the JSON keys
 * room_number, authorization_number and room_number_id onto roomName, personCount and roomId.
 * getRoom_name and getCount return the same values under a second set of names.
 */
package com.jalnelix.police.assistant.bean;

import com.google.gson.annotations.SerializedName;
import com.nesun.KDVmp;

public class AuthRoomRecord {
    @SerializedName("room_number")
    private String roomName;
    @SerializedName("authorization_number")
    private int personCount;
    @SerializedName("room_number_id")
    private int roomId;

    static {
        KDVmp.registerJni(0, 1352, -1);
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getPersonCount() {
        return personCount;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoom_name() {
        return getRoomName();
    }

    public int getCount() {
        return getPersonCount();
    }
}
