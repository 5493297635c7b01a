package com.jalnelix.police.assistant.entity;

import com.google.gson.annotations.SerializedName;
import com.nesun.KDVmp;

/**
 * Stored by AuthPushMsgDataDao. The id is a boxed Long with no initializer, so it stays null until
 * it is set.
 */
public class AuthPushMsgData {
    private Long id;
    /**
     * From here on, several JSON keys differ from the Java names. Renaming these fields leaves the
     * JSON keys unchanged.
     */
    @SerializedName(value = "usa_id")
    private String usaId;
    private String cmd;
    private String transactionID;
    private String title;
    private String content;
    private String expiredAt;
    @SerializedName(value = "dep_id")
    private String depId;
    @SerializedName(value = "build_id")
    private String buildId;
    @SerializedName(value = "room_id")
    private String roomId;
    private long timestamp;

    static {
        KDVmp.registerJni(0, 1575, -1);
    }

    /**
     * The arguments go straight into the fields in this order. The timestamp is a primitive long,
     * so it can never be null.
     */
    public AuthPushMsgData(Long id, String usaId, String cmd,
            String transactionID, String title, String content, String expiredAt,
            String depId, String buildId, String roomId, long timestamp) {
        this.id = id;
        this.usaId = usaId;
        this.cmd = cmd;
        this.transactionID = transactionID;
        this.title = title;
        this.content = content;
        this.expiredAt = expiredAt;
        this.depId = depId;
        this.buildId = buildId;
        this.roomId = roomId;
        this.timestamp = timestamp;
    }

    /**
     * Leaves every field at its default: the id and all strings are null and the timestamp is 0.
     */
    public AuthPushMsgData() {
    }

    public native Long getId();
    public native void setId(Long id);
    public native String getUsaId();
    public native void setUsaId(String usaId);
    public native String getCmd();
    public native void setCmd(String cmd);
    public native String getTransactionID();
    public native void setTransactionID(String transactionID);
    public native String getTitle();
    public native void setTitle(String title);
    public native String getContent();
    public native void setContent(String content);
    public native String getExpiredAt();
    public native String getDepId();
    public native void setDepId(String depId);
    public native String getBuildId();
    public native void setBuildId(String buildId);
    public native String getRoomId();
    public native void setRoomId(String roomId);
    public native void setExpiredAt(String expiredAt);
    public native long getTimestamp();
    public native void setTimestamp(long timestamp);
}
