package com.jalnelix.police.assistant.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nesun.KDVmp;

import java.io.Serializable;
import java.util.Map;

public class UserInfo implements Parcelable, Serializable {
    /**
     * Distinct type codes from 1 to 6. Anything that stores or compares them depends on these
     * exact numbers.
     */
    public static final int TYPE_DEFAULT = 1;

    public static final int TYPE_POLICE = 2;

    public static final int TYPE_AUXILIARY_POLICE = 3;

    public static final int TYPE_SECURITY_GUARDS = 4;

    public static final int TYPE_PROPERTY_MANAGEMENT = 5;

    public static final int TYPE_HOST = 6;
    @SerializedName(value = "user_id")
    private int userId;
    /**
     * JSON "identity_type_id" fills role and "agent_name" fills policeStation. Renaming the fields
     * leaves the JSON keys unchanged.
     */
    @SerializedName(value = "identity_type_id")
    private int role;
    @SerializedName(value = "token")
    private String token;
    @SerializedName(value = "real_name")
    private String realName;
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
    @SerializedName(value = "aws_head_portrait_url")
    private String awsHeadPortraitUrl;
    @SerializedName(value = "aws_host")
    private String awsHost;

    /**
     * The JSON key is matched exactly as spelled in the annotation, "landload_id", not by the
     * field name.
     */
    @SerializedName(value = "landload_id")
    private int landloadId;

    public UserInfo() {
    }

    /**
     * Reads in a fixed sequence: two ints, six strings, the map, five strings, then a final int.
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
        dynamicConfig = in.readHashMap(ClassLoader.getSystemClassLoader());
        ossBucket = in.readString();
        ossEndpoint = in.readString();

        awsHeadPortraitObj = in.readString();
        awsHeadPortraitUrl = in.readString();
        awsHost = in.readString();

        landloadId = in.readInt();
    }

    /**
     * Android finds this by the field name CREATOR when it unparcels a UserInfo.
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

    public native int getUserId();
    public native void setId(int id);
    public native int getRole();
    public native void setRole(int role);
    public native String getToken();
    public native void setToken(String token);
    public native String getRealName();
    public native void setRealName(String realName);
    public native String getPoliceStation();
    public native void setPoliceStation(String policeStation);
    public native String getArea();
    public native void setArea(String area);
    public native String getHeadPortrait();
    public native void setHeadPortrait(String headPortrait);
    public native String getHeadPortraitObject();
    public native void setHeadPortraitObject(String headPortraitObject);
    public native Map<String, UrlDomain> getDynamicConfig();
    public native void setDynamicConfig(Map<String, UrlDomain> dynamicConfig);
    public native String getOssBucket();
    public native void setOssBucket(String ossBucket);
    public native String getOssEndpoint();
    public native void setOssEndpoint(String ossEndpoint);
    public native String getAwsHeadPortraitObj();
    public native void setAwsHeadPortraitObj(String awsHeadPortraitObj);
    public native String getAwsHeadPortraitUrl();
    public native void setAwsHeadPortraitUrl(String awsHeadPortraitUrl);
    public native String getAwsHost();
    public native void setAwsHost(String awsHost);
    public native int getLandloadId();
    public native void setLandloadId(int landloadId);
    public native String toString();
    public native void setUserId(int userId);
    public native int describeContents();
    public native void writeToParcel(Parcel dest, int flags);
}
