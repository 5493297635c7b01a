package com.jalnelix.police.assistant.bean;

import com.google.gson.annotations.SerializedName;
import com.nesun.KDVmp;

/**
 * House listing bean mapped to JSON by Gson through the SerializedName keys. Its setters are
 * declared to return HouseInfo.
 */
public class HouseInfo {

    static {
        KDVmp.registerJni(0, 1392, -1);
    }

    /**
     * houseId has no SerializedName, so under default Gson naming its JSON key is the field name
     * itself.
     */
    private String houseId;

    public native String getHouseType();

    public native String getHouseArea();

    public native String getHouseId();

    public native String getHouseTitle();

    public native String getHouseDescribe();

    public native boolean isHaveAir();

    public native boolean isHaveTv();

    public native boolean isHaveBed();

    public native boolean isHaveHotWater();

    public native String getHouseLocation();

    public native String getHouseLocationDetail();

    public native HouseInfo setHouseType(String houseType);

    public native HouseInfo setHouseArea(String houseArea);

    public native HouseInfo setHouseId(String houseId);

    public native HouseInfo setHouseTitle(String houseTitle);

    public native HouseInfo setHouseDescribe(String houseDescribe);

    public native HouseInfo setHaveAir(boolean haveAir);

    public native HouseInfo setHaveTv(boolean haveTv);

    public native HouseInfo setHaveBed(boolean haveBed);

    public native HouseInfo setHaveHotWater(boolean haveHotWater);

    public native HouseInfo setHouseLocation(String houseLocation);

    public native HouseInfo setHouseLocationDetail(String houseLocationDetail);

    public native boolean getHaveAir();

    public native boolean getHaveTv();

    public native boolean getHaveBed();

    public native boolean getHaveHotWater();

    public native Double getLongitude();

    public native HouseInfo setLongitude(Double longitude);

    public native Double getLatitude();

    public native HouseInfo setLatitude(Double latitude);

    public native String getFloorNum();

    public native HouseInfo setFloorNum(String floorNum);

    public native String getFloorSum();

    public native HouseInfo setFloorSum(String floorSum);

    public native boolean getMonneyType();

    public native boolean isMonneyType();

    public native HouseInfo setMonneyType(boolean monneyType);

    public native String getHouseMoney();

    public native HouseInfo setHouseMoney(String houseMoney);

    public native String getHouseContact();

    public native HouseInfo setHouseContact(String houseContact);

    /**
     * Each SerializedName fixes the JSON key. Renaming the field keeps the key, but editing the
     * annotation changes the JSON format.
     */
    @SerializedName("houseTitle")
    private String houseTitle;

    @SerializedName("houseDescribe")
    private String houseDescribe;

    /**
     * The boolean fields stay false when their key is absent from the JSON.
     */
    @SerializedName("haveAir")
    private boolean haveAir;

    @SerializedName("haveTv")
    private boolean haveTv;

    @SerializedName("haveBed")
    private boolean haveBed;

    @SerializedName("haveHotWater")
    private boolean haveHotWater;

    @SerializedName("houseLocation")
    private String houseLocation;

    @SerializedName("houseLocationDetail")
    private String houseLocationDetail;

    /**
     * longitude and latitude are Double, so a missing coordinate stays null rather than becoming
     * 0.0.
     */
    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("floorNum")
    private String floorNum;

    @SerializedName("floorSum")
    private String floorSum;

    @SerializedName("houseType")
    private String houseType;

    @SerializedName("houseArea")
    private String houseArea;

    /**
     * monneyType has two accessors, getMonneyType and isMonneyType.
     */
    @SerializedName("monneyType")
    private boolean monneyType;

    @SerializedName("houseMoney")
    private String houseMoney;

    @SerializedName("houseContact")
    private String houseContact;

    public native String getHousePhone();

    public native HouseInfo setHousePhone(String housePhone);

    @SerializedName("housePhone")
    private String housePhone;

    /**
     * Sets every field. Many adjacent String and boolean parameters share a type, so the compiler
     * will not catch two of them passed in swapped order.
     */
    public HouseInfo(String houseId, String houseTitle, String houseDescribe, boolean haveAir, boolean haveTv, boolean haveBed, boolean haveHotWater, String houseLocation, String houseLocationDetail, Double longitude, Double latitude, String floorNum, String floorSum, String houseType, String houseArea, boolean monneyType, String houseMoney, String houseContact, String housePhone) {
        this.houseId = houseId;
        this.houseTitle = houseTitle;
        this.houseDescribe = houseDescribe;
        this.haveAir = haveAir;
        this.haveTv = haveTv;
        this.haveBed = haveBed;
        this.haveHotWater = haveHotWater;
        this.houseLocation = houseLocation;
        this.houseLocationDetail = houseLocationDetail;
        this.longitude = longitude;
        this.latitude = latitude;
        this.floorNum = floorNum;
        this.floorSum = floorSum;
        this.houseType = houseType;
        this.houseArea = houseArea;
        this.monneyType = monneyType;
        this.houseMoney = houseMoney;
        this.houseContact = houseContact;
        this.housePhone = housePhone;
    }

    /**
     * The no-arg constructor lets Gson create instances. Fields missing from the JSON keep their
     * defaults.
     */
    public HouseInfo() {
    }

    @Override
    public native String toString();

    /**
     * equals and hashCode must stay consistent: objects that are equal must return the same hash.
     */
    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();
}
