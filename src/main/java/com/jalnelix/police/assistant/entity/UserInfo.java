/*
 * Profile of a signed-in user, filled by Gson from JSON: id, role code, token, names, avatar
 * fields, the dynamic_config map of UrlDomain, OSS and AWS storage fields, and landlord and
 * department ids. It travels between Android components as a Parcelable, where writeToParcel and
 * the Parcel constructor must handle the fields in one shared order, and it also declares
 * Serializable.
 */
package com.jalnelix.police.assistant.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nesun.KDVmp;

import java.io.Serializable;
import java.util.Map;

public class UserInfo implements Parcelable, Serializable {
    /**
     * TYPE_ constants 1 to 6 are the named values for role; nothing in this class checks role
     * against them, so any int from identity_type_id is kept.
     */
    public static final int TYPE_DEFAULT = 1;

    public static final int TYPE_POLICE = 2;

    public static final int TYPE_AUXILIARY_POLICE = 3;

    public static final int TYPE_SECURITY_GUARDS = 4;

    public static final int TYPE_PROPERTY_MANAGEMENT = 5;

    public static final int TYPE_HOST = 6;
    /**
     * Filled from user_id; setId and setUserId both write this field.
     */
    @SerializedName(value = "user_id")
    private int userId;
    @SerializedName(value = "identity_type_id")
    private int role;
    @SerializedName(value = "token")
    private String token;
    @SerializedName(value = "real_name")
    private String realName;
    /**
     * policeStation is read from agent_name and area from area_name, so these JSON keys don't
     * follow the field names.
     */
    @SerializedName(value = "agent_name")
    private String policeStation;
    @SerializedName(value = "area_name")
    private String area;
    // 头像
    @SerializedName(value = "head_portrait")
    private String headPortrait;
    @SerializedName(value = "head_portrait_object")
    private String headPortraitObject;
    // 动态域名
    @SerializedName(value = "dynamic_config")
    private Map<String, UrlDomain> dynamicConfig;
    // oss bucket
    @SerializedName(value = "oss_bucket")
    private String ossBucket;
    // oss bucket domain
    @SerializedName(value = "oss_endpoint")
    private String ossEndpoint;
    /*********** aws ************/
    @SerializedName(value = "aws_head_portrait_obj")
    private String awsHeadPortraitObj;
    /**
     * The three aws_ fields sit between the OSS fields and landloadId in both Parcel methods.
     */
    @SerializedName(value = "aws_head_portrait_url")
    private String awsHeadPortraitUrl;
    @SerializedName(value = "aws_host")
    private String awsHost;

    /**
     * The key keeps the spelling landload_id; changing it here stops the value from being read
     * from JSON.
     */
    @SerializedName(value = "landload_id")
    private int landloadId;
    // 账号所属区域(小区) id
    @SerializedName(value = "dep_id")
    private int depId;

    /**
     * Empty profile: ints stay 0 and references null.
     */
    public UserInfo() {
    }

    /**
     * Reads in a fixed sequence: two ints, six strings, the map, five strings, then two final ints.
     * writeToParcel must write exactly this sequence, because any mismatch shifts every later
     * field.
     */
    protected UserInfo(Parcel in) {
        userId = in.readInt();
        role = in.readInt();
        token = in.readString();
        realName = in.readString();
        policeStation = in.readString();
        area = in.readString();

        headPortrait = in.readString();
        headPortraitObject = in.readString();
        // UrlDomain's class loader lets Parcel find UrlDomain when rebuilding the map values;
        // readHashMap returns a HashMap, so the map's original class and iteration order are not
        // kept.
        dynamicConfig = in.readHashMap(UrlDomain.class.getClassLoader());
        ossBucket = in.readString();
        ossEndpoint = in.readString();

        awsHeadPortraitObj = in.readString();
        awsHeadPortraitUrl = in.readString();
        awsHost = in.readString();

        landloadId = in.readInt();
        depId = in.readInt();
    }

    /**
     * Parcel calls createFromParcel to rebuild a profile through the constructor above, and
     * newArray for typed arrays.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    static {
        KDVmp.registerJni(0, 1585, 368032);
    }

    public int getUserId() {
        return userId;
    }
    /**
     * Writes userId, exactly like setUserId.
     */
    public void setId(int id) {
        this.userId = id;
    }
    public int getRole() {
        return role;
    }
    public void setRole(int role) {
        this.role = role;
    }
    public String getToken() {
        return token;
    }
    public void setToken(String token) {
        this.token = token;
    }
    public String getRealName() {
        return realName;
    }
    public void setRealName(String realName) {
        this.realName = realName;
    }
    public String getPoliceStation() {
        return policeStation;
    }
    public void setPoliceStation(String policeStation) {
        this.policeStation = policeStation;
    }
    public String getArea() {
        return area;
    }
    public void setArea(String area) {
        this.area = area;
    }
    public String getHeadPortrait() {
        return headPortrait;
    }
    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }
    public String getHeadPortraitObject() {
        return headPortraitObject;
    }
    public void setHeadPortraitObject(String headPortraitObject) {
        this.headPortraitObject = headPortraitObject;
    }
    public Map<String, UrlDomain> getDynamicConfig() {
        return dynamicConfig;
    }
    public void setDynamicConfig(Map<String, UrlDomain> dynamicConfig) {
        this.dynamicConfig = dynamicConfig;
    }
    public String getOssBucket() {
        return ossBucket;
    }
    public void setOssBucket(String ossBucket) {
        this.ossBucket = ossBucket;
    }
    public String getOssEndpoint() {
        return ossEndpoint;
    }
    public void setOssEndpoint(String ossEndpoint) {
        this.ossEndpoint = ossEndpoint;
    }
    public String getAwsHeadPortraitObj() {
        return awsHeadPortraitObj;
    }
    public void setAwsHeadPortraitObj(String awsHeadPortraitObj) {
        this.awsHeadPortraitObj = awsHeadPortraitObj;
    }
    public String getAwsHeadPortraitUrl() {
        return awsHeadPortraitUrl;
    }
    public void setAwsHeadPortraitUrl(String awsHeadPortraitUrl) {
        this.awsHeadPortraitUrl = awsHeadPortraitUrl;
    }
    public String getAwsHost() {
        return awsHost;
    }
    public void setAwsHost(String awsHost) {
        this.awsHost = awsHost;
    }
    public int getLandloadId() {
        return landloadId;
    }
    public void setLandloadId(int landloadId) {
        this.landloadId = landloadId;
    }
    /**
     * No setter exists for depId, so it changes only through Gson or the Parcel constructor.
     */
    public int getDepId() {
        return depId;
    }
    /**
     * Prints every field except depId, the token included.
     */
    public String toString() {
        return "UserInfo{" +
                "userId=" + userId +
                ", role=" + role +
                ", token=" + token +
                ", realName=" + realName +
                ", policeStation=" + policeStation +
                ", area=" + area +
                ", headPortrait=" + headPortrait +
                ", headPortraitObject=" + headPortraitObject +
                ", dynamicConfig=" + dynamicConfig +
                ", ossBucket=" + ossBucket +
                ", ossEndpoint=" + ossEndpoint +
                ", awsHeadPortraitObj=" + awsHeadPortraitObj +
                ", awsHeadPortraitUrl=" + awsHeadPortraitUrl +
                ", awsHost=" + awsHost +
                ", landloadId=" + landloadId +
                '}';
    }
    public void setUserId(int userId) {
        this.userId = userId;
    }
    /**
     * 0: the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
    /**
     * Writes in the order the Parcel constructor reads; writeMap passes each UrlDomain value
     * through writeValue, which stores its class name and calls its writeToParcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userId);
        dest.writeInt(role);
        dest.writeString(token);
        dest.writeString(realName);
        dest.writeString(policeStation);
        dest.writeString(area);
        dest.writeString(headPortrait);
        dest.writeString(headPortraitObject);
        dest.writeMap(dynamicConfig);
        dest.writeString(ossBucket);
        dest.writeString(ossEndpoint);
        dest.writeString(awsHeadPortraitObj);
        dest.writeString(awsHeadPortraitUrl);
        dest.writeString(awsHost);
        dest.writeInt(landloadId);
        dest.writeInt(depId);
    }
}
