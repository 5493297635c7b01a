/*
 * Holds one push message, filled by Gson from JSON and stored as a row of AUTH_PUSH_MSG_DATA by
 * AuthPushMsgDataDao. The DAO rebuilds instances with the eleven-argument constructor when reading
 * a row and with the setters when refreshing one; the boxed id is null until the row exists.
 */
package com.jalnelix.police.assistant.entity;

import com.google.gson.annotations.SerializedName;
import com.nesun.KDVmp;

public class AuthPushMsgData {
    /**
     * Null means not yet stored; AuthPushMsgDataDao copies the SQLite rowid in here after insert,
     * and its hasKey tests this field for null.
     */
    private Long id;
    /**
     * Four fields read differently named JSON keys (usa_id, dep_id, build_id, room_id); the rest
     * use their Java names as keys.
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
    /**
     * A primitive, so a message without a timestamp gets 0, which also satisfies the NOT NULL
     * column.
     */
    private long timestamp;

    static {
        KDVmp.registerJni(0, 1575, -1);
    }

    /**
     * Parameters follow column order 0 to 10 as read by AuthPushMsgDataDao.readEntity; because
     * nine of them are Strings, swapping two would compile and silently swap columns.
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
     * Leaves every reference field null and timestamp 0.
     */
    public AuthPushMsgData() {
    }

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getUsaId() {
        return usaId;
    }
    public void setUsaId(String usaId) {
        this.usaId = usaId;
    }
    public String getCmd() {
        return cmd;
    }
    public void setCmd(String cmd) {
        this.cmd = cmd;
    }
    public String getTransactionID() {
        return transactionID;
    }
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public String getExpiredAt() {
        return expiredAt;
    }
    public String getDepId() {
        return depId;
    }
    public void setDepId(String depId) {
        this.depId = depId;
    }
    public String getBuildId() {
        return buildId;
    }
    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }
    public String getRoomId() {
        return roomId;
    }
    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }
    public long getTimestamp() {
        return timestamp;
    }
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
