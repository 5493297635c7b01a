package com.jalnelix.police.assistant.bean;

import com.google.gson.annotations.SerializedName;
import com.nesun.KDVmp;

public class AuthRoomRecord {
    /**
     * JSON keys differ from field names; renaming a field keeps the mapping, while editing an
     * annotation changes it.
     */
    @SerializedName("room_number")
    private String roomName;
    @SerializedName("authorization_number")
    private int personCount;
    @SerializedName("room_number_id")
    private int roomId;

    static {
        KDVmp.registerJni(0, 1352, -1);
    }

    public native String getRoomName() ;

    public native void setRoomName(String roomName) ;

    public native int getPersonCount() ;

    public native void setPersonCount(int personCount) ;

    public native int getRoomId() ;

    public native void setRoomId(int roomId) ;
}
