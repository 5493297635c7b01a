/*
 * Carries one authorization change for a card as five underscore-named strings (card_id,
 * authorization type, start and end time, operation_type), which toString prints, plus a second
 * group of fields about the person, building, room and card the change concerns. The two groups
 * meet only through setOperation, which derives operation_type from the operation, and through
 * setStartTime, setRevokeTime and setCardNum, which are second entry points to the underscore
 * fields. buildingId is written by both setBuilding and setRoomData, so whichever of those runs
 * last decides its value.
 */
package com.jalnelix.police.assistant.entity;

import com.nesun.KDVmp;

public class AuthModifyInfo {
    private String card_id;
    private String authorization_type;
    private String authorization_start_time;
    private String authorization_end_time;
    private String operation_type;

    static {
        // Runs once when the class is loaded, before the first instance exists.
        KDVmp.registerJni(0, 1574, -1);
    }

    public String getOperation_type() {
        return operation_type;
    }
    /**
     * Sets the string directly and leaves operation untouched, so after this call the two can
     * disagree until setOperation runs again.
     */
    public void setOperation_type(String operation_type) {
        this.operation_type = operation_type;
    }
    public String getCard_id() {
        return card_id;
    }
    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }
    public String getAuthorization_type() {
        return authorization_type;
    }
    public void setAuthorization_type(String authorization_type) {
        this.authorization_type = authorization_type;
    }
    public String getAuthorization_start_time() {
        return authorization_start_time;
    }
    public void setAuthorization_start_time(String authorization_start_time) {
        this.authorization_start_time = authorization_start_time;
    }
    public String getAuthorization_end_time() {
        return authorization_end_time;
    }
    public void setAuthorization_end_time(String authorization_end_time) {
        this.authorization_end_time = authorization_end_time;
    }
    /**
     * Prints only the five underscore fields; two instances that differ only in authType,
     * identifyId, room, card info or operation give the same text.
     */
    public String toString() {
        return "AuthModifyInfo{" +
                "card_id=" + card_id +
                ", authorization_type=" + authorization_type +
                ", authorization_start_time=" + authorization_start_time +
                ", authorization_end_time=" + authorization_end_time +
                ", operation_type=" + operation_type +
                '}';
    }

    // the card and person an edit on the card list is about (AuthCardRecordListAdapter)
    private AuthPersonType authType;
    private String identifyId;
    private String identifyType;
    private String userid;
    private String buildingId;
    private String roomData;
    private String roomName;
    private String infoId;
    private com.jalnelix.police.assistant.bean.CardInfo cardInfo;
    private v_enum_card_operate operation;

    public AuthPersonType getAuthType() {
        return authType;
    }

    public void setAuthType(AuthPersonType authType) {
        this.authType = authType;
    }

    public String getIdentifyId() {
        return identifyId;
    }

    public void setIdentifyId(String identifyId) {
        this.identifyId = identifyId;
    }

    public String getIdentifyType() {
        return identifyType;
    }

    public void setIdentifyType(String identifyType) {
        this.identifyType = identifyType;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getInfoId() {
        return infoId;
    }

    /**
     * Sets buildingId together with infoId. A later setRoomData replaces buildingId but keeps
     * infoId: setBuilding("A", "7") then setRoomData("B", r) leaves buildingId "B" and infoId "7".
     */
    public void setBuilding(String buildingId, String infoId) {
        this.buildingId = buildingId;
        this.infoId = infoId;
    }

    public String getRoomData() {
        return roomData;
    }

    public void setRoomData(String buildingId, String roomData) {
        this.buildingId = buildingId;
        this.roomData = roomData;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public com.jalnelix.police.assistant.bean.CardInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(com.jalnelix.police.assistant.bean.CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public v_enum_card_operate getOperation() {
        return operation;
    }

    /**
     * Also fills operation_type with the operation's value.
     */
    public void setOperation(v_enum_card_operate operation) {
        this.operation = operation;
        // A null operation clears operation_type to null rather than the text "null"; otherwise
        // String.valueOf turns the value into text, so a value of 3 is stored as "3".
        this.operation_type = operation == null ? null : String.valueOf(operation.getValue());
    }

    /**
     * Writes the same field as setAuthorization_start_time.
     */
    public void setStartTime(String startTime) {
        this.authorization_start_time = startTime;
    }

    /**
     * Writes authorization_end_time, the same field as setAuthorization_end_time.
     */
    public void setRevokeTime(String revokeTime) {
        this.authorization_end_time = revokeTime;
    }

    /**
     * Writes card_id, the same field as setCard_id.
     */
    public void setCardNum(String cardNum) {
        this.card_id = cardNum;
    }
}
