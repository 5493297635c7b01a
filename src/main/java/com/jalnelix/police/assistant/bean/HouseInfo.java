/*
 * Describes one house: title, description, location with coordinates, floor, type, area, money
 * fields, contact details and amenity flags. It maps to and from JSON through Gson, and DaoSession
 * registers it as the entity handled by HouseInfoDao. Each setter returns this so calls can be
 * chained, and the full constructor sets all nineteen fields in one call. equals and hashCode use
 * the same nineteen fields, so instances with equal values match in hash-based collections.
 */
package com.jalnelix.police.assistant.bean;

import com.google.gson.annotations.SerializedName;
import com.nesun.KDVmp;

public class HouseInfo {

    static {
        KDVmp.registerJni(0, 1392, -1);
    }

    private String houseId;

    public String getHouseType() {
        return houseType;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseTitle() {
        return houseTitle;
    }

    public String getHouseDescribe() {
        return houseDescribe;
    }

    /**
     * isHaveAir and getHaveAir further down return the same field, as do the other is and get
     * pairs for the amenity flags and monneyType, so either accessor gives the same value.
     */
    public boolean isHaveAir() {
        return haveAir;
    }

    public boolean isHaveTv() {
        return haveTv;
    }

    public boolean isHaveBed() {
        return haveBed;
    }

    public boolean isHaveHotWater() {
        return haveHotWater;
    }

    public String getHouseLocation() {
        return houseLocation;
    }

    public String getHouseLocationDetail() {
        return houseLocationDetail;
    }

    /**
     * Each setter returns this, so a caller can write new
     * HouseInfo().setHouseId(id).setHouseTitle(title) as one expression.
     */
    public HouseInfo setHouseType(String houseType) {
        this.houseType = houseType;
        return this;
    }

    public HouseInfo setHouseArea(String houseArea) {
        this.houseArea = houseArea;
        return this;
    }

    public HouseInfo setHouseId(String houseId) {
        this.houseId = houseId;
        return this;
    }

    public HouseInfo setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
        return this;
    }

    public HouseInfo setHouseDescribe(String houseDescribe) {
        this.houseDescribe = houseDescribe;
        return this;
    }

    public HouseInfo setHaveAir(boolean haveAir) {
        this.haveAir = haveAir;
        return this;
    }

    public HouseInfo setHaveTv(boolean haveTv) {
        this.haveTv = haveTv;
        return this;
    }

    public HouseInfo setHaveBed(boolean haveBed) {
        this.haveBed = haveBed;
        return this;
    }

    public HouseInfo setHaveHotWater(boolean haveHotWater) {
        this.haveHotWater = haveHotWater;
        return this;
    }

    public HouseInfo setHouseLocation(String houseLocation) {
        this.houseLocation = houseLocation;
        return this;
    }

    public HouseInfo setHouseLocationDetail(String houseLocationDetail) {
        this.houseLocationDetail = houseLocationDetail;
        return this;
    }

    public boolean getHaveAir() {
        return haveAir;
    }

    public boolean getHaveTv() {
        return haveTv;
    }

    public boolean getHaveBed() {
        return haveBed;
    }

    public boolean getHaveHotWater() {
        return haveHotWater;
    }

    /**
     * A boxed Double, so a missing coordinate stays null rather than reading as 0.0, which is
     * itself a valid position.
     */
    public Double getLongitude() {
        return longitude;
    }

    public HouseInfo setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public Double getLatitude() {
        return latitude;
    }

    public HouseInfo setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * Floor number and floor total are kept as strings and are not checked or parsed as numbers
     * here.
     */
    public String getFloorNum() {
        return floorNum;
    }

    public HouseInfo setFloorNum(String floorNum) {
        this.floorNum = floorNum;
        return this;
    }

    public String getFloorSum() {
        return floorSum;
    }

    public HouseInfo setFloorSum(String floorSum) {
        this.floorSum = floorSum;
        return this;
    }

    public boolean getMonneyType() {
        return monneyType;
    }

    public boolean isMonneyType() {
        return monneyType;
    }

    public HouseInfo setMonneyType(boolean monneyType) {
        this.monneyType = monneyType;
        return this;
    }

    /**
     * Kept as a string, so no rounding or currency handling happens in this class.
     */
    public String getHouseMoney() {
        return houseMoney;
    }

    public HouseInfo setHouseMoney(String houseMoney) {
        this.houseMoney = houseMoney;
        return this;
    }

    public String getHouseContact() {
        return houseContact;
    }

    public HouseInfo setHouseContact(String houseContact) {
        this.houseContact = houseContact;
        return this;
    }

    /**
     * The keys equal the field names today; while the annotations stay, a field can be renamed
     * without changing the JSON key.
     */
    @SerializedName("houseTitle")
    private String houseTitle;

    @SerializedName("houseDescribe")
    private String houseDescribe;

    /**
     * Primitive flags: when Gson reads JSON without one of these keys, the field keeps its default
     * false instead of null.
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

    @SerializedName("monneyType")
    private boolean monneyType;

    @SerializedName("houseMoney")
    private String houseMoney;

    @SerializedName("houseContact")
    private String houseContact;

    public String getHousePhone() {
        return housePhone;
    }

    public HouseInfo setHousePhone(String housePhone) {
        this.housePhone = housePhone;
        return this;
    }

    @SerializedName("housePhone")
    private String housePhone;

    /**
     * The arguments must come in exactly this order; many neighbours are Strings or booleans, so a
     * swap still compiles and silently puts values in the wrong fields.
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
     * Leaves every String and coordinate null and every flag false; Gson can build instances
     * through it before filling the fields.
     */
    public HouseInfo() {
    }

    /**
     * Lists every field; string concatenation prints a null field as the text null.
     */
    @Override
    public String toString() {
        return "HouseInfo{" +
                "houseId=" + houseId +
                ", houseTitle=" + houseTitle +
                ", houseDescribe=" + houseDescribe +
                ", haveAir=" + haveAir +
                ", haveTv=" + haveTv +
                ", haveBed=" + haveBed +
                ", haveHotWater=" + haveHotWater +
                ", houseLocation=" + houseLocation +
                ", houseLocationDetail=" + houseLocationDetail +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", floorNum=" + floorNum +
                ", floorSum=" + floorSum +
                ", houseType=" + houseType +
                ", houseArea=" + houseArea +
                ", monneyType=" + monneyType +
                ", houseMoney=" + houseMoney +
                ", houseContact=" + houseContact +
                ", housePhone=" + housePhone +
                '}';
    }

    /**
     * Primitive flags are compared with == and the rest with Objects.equals, which counts two
     * nulls as equal; the instanceof check also lets a subclass instance equal a HouseInfo.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HouseInfo)) return false;
        HouseInfo h = (HouseInfo) o;
        // The flag comparisons come first, so any mismatch there ends the check before the string
        // comparisons run.
        return haveAir == h.haveAir && haveTv == h.haveTv && haveBed == h.haveBed && haveHotWater == h.haveHotWater
                && monneyType == h.monneyType && java.util.Objects.equals(houseId, h.houseId)
                && java.util.Objects.equals(houseTitle, h.houseTitle) && java.util.Objects.equals(houseDescribe, h.houseDescribe)
                && java.util.Objects.equals(houseLocation, h.houseLocation) && java.util.Objects.equals(houseLocationDetail, h.houseLocationDetail)
                && java.util.Objects.equals(longitude, h.longitude) && java.util.Objects.equals(latitude, h.latitude)
                && java.util.Objects.equals(floorNum, h.floorNum) && java.util.Objects.equals(floorSum, h.floorSum)
                && java.util.Objects.equals(houseType, h.houseType) && java.util.Objects.equals(houseArea, h.houseArea)
                && java.util.Objects.equals(houseMoney, h.houseMoney) && java.util.Objects.equals(houseContact, h.houseContact)
                && java.util.Objects.equals(housePhone, h.housePhone);
    }

    /**
     * Hashes exactly the fields equals compares, so equal objects give equal hashes; a field added
     * to one method must be added to the other. All fields are mutable, so changing one after
     * putting the object in a HashSet or HashMap changes its hash and it can no longer be found.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(houseId, houseTitle, houseDescribe, haveAir, haveTv, haveBed, haveHotWater, houseLocation,
                houseLocationDetail, longitude, latitude, floorNum, floorSum, houseType, houseArea, monneyType, houseMoney, houseContact, housePhone);
    }
}
