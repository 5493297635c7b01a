/*
 * Holds the signed-in user's profile, credentials, token, login time and storage endpoints. It
 * moves between components in three ways: as a Parcel through writeToParcel and AccountCreator, as
 * JSON through Gson in AccountManager, and by Java serialization. The Parcel route carries fewer
 * fields than the other two, so a value can be lost depending on the route. AccountManager keeps
 * the current instance and reads its token and login time to judge expiry. OkHttpUrlLoader reads
 * the token for image requests.
 */
package com.jalnelix.police.assistant.manager;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalnelix.police.assistant.bean.PoliceDataDictionary;
import com.jalnelix.police.assistant.entity.UrlDomain;
import com.nesun.KDVmp;

import java.io.Serializable;
import java.util.Map;

public class Account implements Parcelable, Serializable {

    private static final String TAG = "Account";

    /***************类型*****************/
    /**
     * 默认用户类型
     */
    public static final int TYPE_DEFAULT = 1;
    /**
     * 派出所用户
     */
    public static final int TYPE_POLICE = 2;
    /**
     * 辅警用户
     */
    public static final int TYPE_AUXILIARY_POLICE = 3;
    /**
     * 保安用户
     */
    public static final int TYPE_SECURITY_GUARDS = 4;
    /**
     * 物业用户
     */
    public static final int TYPE_PROPERTY_MANAGEMENT = 5;
    public static final int TYPE_HOST = 6;
    /***************类型end*****************/



    private int userId;//用户id
    private String username;// 用户名
    private String password;// 用户密码
    private String phone;//手机号


    /**
     * Milliseconds since the epoch. AccountManager.isExpireAccount compares it with
     * System.currentTimeMillis() and treats an account older than two days as expired.
     */
    private long loginTime;//登录时间
    private String agentName;//所属派出所名称
    /**
     * Sent as the token header by OkHttpUrlLoader's shared client. A null or empty token makes
     * isExpireAccount report the account as invalid.
     */
    private String token;
    private int accountType;//账号类型
    private String areaName;//区域名称
    private String headPortrait;//头像url
    private String headPortraitObject;//头像对象
    private String ossBucket;//桶名
    private String ossEndpoint;//域名
    /**
     * Being transient keeps the dictionary out of Java serialization and out of Gson's JSON. An
     * account restored from preferences therefore has no dictionary until setDictionary is called.
     */
    private transient PoliceDataDictionary dictionary;
    private String awsHost;//aws域名
    private String awsHeadPortraitUrl;//aws头像url
    private String awsHeadPortraitObj;//aws头像对象
    private int landloadId;
    private int depId;



    /**
     * Stored by Gson and Java serialization but never written to a Parcel.
     */
    private Map<String, UrlDomain> dynamicConfig;//动态配置配置类

    static {
        KDVmp.registerJni(0, 23, 426948);
    }

    public Account() {
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later value.
     */
    protected Account(Parcel in) {
        userId = in.readInt();
        username = in.readString();
        password = in.readString();
        phone=in.readString();
        loginTime = in.readLong();
        agentName=in.readString();
        accountType=in.readInt();
        areaName=in.readString();
        token = in.readString();
        headPortrait = in.readString();
        headPortraitObject = in.readString();
        ossBucket = in.readString();
        ossEndpoint = in.readString();
    }

    public PoliceDataDictionary getDictionary() {
        return dictionary;
    }

    public void setDictionary(PoliceDataDictionary dictionary) {
        this.dictionary = dictionary;
    }

    public String getAwsHost() {
        return awsHost;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getAccountType() {
        return accountType;
    }


    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAwsHost(String awsHost) {
        this.awsHost = awsHost;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public String getPhone() {

        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }



    public long getLoginTime() {
        return loginTime;
    }

    /**
     * AccountCreator rebuilds an instance through the protected Parcel constructor above.
     */
    public static final Creator<Account> CREATOR = new AccountCreator();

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

    public String getAwsHeadPortraitUrl() {
        return awsHeadPortraitUrl;
    }

    public void setAwsHeadPortraitUrl(String awsHeadPortraitUrl) {
        this.awsHeadPortraitUrl = awsHeadPortraitUrl;
    }

    public String getAwsHeadPortraitObj() {
        return awsHeadPortraitObj;
    }

    public void setAwsHeadPortraitObj(String awsHeadPortraitObj) {
        this.awsHeadPortraitObj = awsHeadPortraitObj;
    }

    public int getLandloadId() {
        return landloadId;
    }

    public void setLandloadId(int landloadId) {
        this.landloadId = landloadId;
    }

    public int getDepId() {
        return depId;
    }

    public void setDepId(int depId) {
        this.depId = depId;
    }

    public Map<String, UrlDomain> getDynamicConfig() {
        return dynamicConfig;
    }

    public void setDynamicConfig(Map<String, UrlDomain> dynamicConfig) {
        this.dynamicConfig = dynamicConfig;
    }

    @Override
    public int describeContents() {
        // Returns 0 because every parcelled field is an int, long or String, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userId);
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(phone);
        dest.writeLong(loginTime);
        dest.writeString(agentName);
        dest.writeInt(accountType);
        dest.writeString(areaName);
        dest.writeString(token);
        dest.writeString(headPortrait);
        dest.writeString(headPortraitObject);
        dest.writeString(ossBucket);
        dest.writeString(ossEndpoint);
    }

    @Override
    public String toString() {
        // Prints Object's default class-and-hash text followed directly by areaName with no
        // separator. A null areaName appends the text null.
        return super.toString()+this.areaName;
    }
}
