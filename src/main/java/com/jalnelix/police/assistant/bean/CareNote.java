/*
 * Gson-mapped record of one person under special care, filled from the JSON keys named in
 * @SerializedName. Besides the plain getters and setters, it offers alias getters that return
 * existing fields under other names: getName returns xm, getDomicile returns birthPlace,
 * getCurrentAddr returns nowaddress, getDate returns lastDate and getType returns careType.
 * getDangerLevel exposes danger_level, which has no setter.
 */
package com.jalnelix.police.assistant.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @Package: com.jalnelix.police.assistant.bean
 * @Description: 重点关怀
 */
public class CareNote {
    /**
     * 关怀类型
     */
    @SerializedName("care_type")
    private int careType;
    @SerializedName("id")
    private String id;
    @SerializedName("xm")
    private String xm;
    @SerializedName("head_photo_object")
    private String headPhotoObject;
    @SerializedName("card_no")
    private String cardNo;
    @SerializedName("last_date")
    private String lastDate;
    @SerializedName("birth_place")
    private String birthPlace;
    @SerializedName("nowaddress")
    private String nowaddress;
    @SerializedName("card_photo")
    private String cardPhoto;
    @SerializedName("day")
    private String day;
    /**
     * A nested JSON object that Gson deserializes into PeopleTag; it is null when the key is
     * absent.
     */
    @SerializedName("tag")
    private PeopleTag tag;
    /**
     * Declared long, unlike the String ids here. An absent key leaves 0, and a value Gson cannot
     * read as a number makes the whole parse fail.
     */
    @SerializedName("room_number_id")
    private long roomNumberId;
    /**
     * The only field that keeps its snake-case JSON name in Java as well.
     */
    @SerializedName("identify_id")
    private String identify_id;

    public String getIdentify_id() {
        return identify_id;
    }

    public void setIdentify_id(String identify_id) {
        this.identify_id = identify_id;
    }

    public int getCareType() {
        return careType;
    }

    public void setCareType(int careType) {
        this.careType = careType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getHeadPhotoObject() {
        return headPhotoObject;
    }

    public void setHeadPhotoObject(String headPhotoObject) {
        this.headPhotoObject = headPhotoObject;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getNowaddress() {
        return nowaddress;
    }

    public void setNowaddress(String nowaddress) {
        this.nowaddress = nowaddress;
    }

    public String getCardPhoto() {
        return cardPhoto;
    }

    public void setCardPhoto(String cardPhoto) {
        this.cardPhoto = cardPhoto;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public PeopleTag getTag() {
        return tag;
    }

    public void setTag(PeopleTag tag) {
        this.tag = tag;
    }

    public long getRoomNumberId() {
        return roomNumberId;
    }

    public void setRoomNumberId(long roomNumberId) {
        this.roomNumberId = roomNumberId;
    }

    /**
     * 危险等级: 1 high, 2 middle, 3 low, 4 attention.
     */
    @SerializedName("danger_level")
    private int dangerLevel;

    /**
     * getName returns exactly what getXm returns; the alias getters below work the same way over
     * their fields.
     */
    public String getName() {
        return xm;
    }

    public String getDomicile() {
        return birthPlace;
    }

    public String getCurrentAddr() {
        return nowaddress;
    }

    public String getDate() {
        return lastDate;
    }

    /**
     * Returns 0 when the JSON had no danger_level key. 0 lies outside the 1 to 4 scale in the
     * field comment, so code that maps levels needs a case for it.
     */
    public int getDangerLevel() {
        return dangerLevel;
    }

    public int getType() {
        return careType;
    }
}
