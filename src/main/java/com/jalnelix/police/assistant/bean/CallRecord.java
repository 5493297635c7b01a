/*
 * ActiveAndroid model for a call-request row in the table call_record. Each row holds the
 * requester's name, phone and address, the reason and the time as text, plus a user id. The fields
 * are private and reached through getters and setters. The object can also be passed as a Parcel,
 * with writeToParcel and the Parcel constructor sharing one field order.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * @Package com.jalnelix.police.assistant.bean
 * @Description: 通话申请记录
 */
@Table(name = "call_record")
public class CallRecord extends Model implements Parcelable {

    /**
     * 用户ID
     */
    @Column(name = CallRecord.Property.USER_ID, notNull = true)
    private Long userId = null;

    /**
     * 姓名
     */
    @Column(name = "name")
    private String name;

    /**
     * 手机号码
     */
    @Column(name = "phone")
    private String phone;

    /**
     * 地址信息
     */
    @Column(name = "address")
    private String address;

    /**
     * 通话目的
     */
    @Column(name = "reason")
    private String reason;


    /**
     * 通话时间
     */
    @Column(name = "time")
    private String time;

    /**
     * 表的属性类
     */
    public static class Property extends BaseProperty {

    }

    /**
     * The no-argument constructor lets ActiveAndroid instantiate rows when it loads them from
     * queries.
     */
    public CallRecord() {
        super();
    }

    /**
     * Sets all six columns at once. userId is not checked here, even though its column is declared
     * notNull.
     */
    public CallRecord(Long userId, String name, String phone, String address, String reason, String time) {
        this.userId = userId;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.reason = reason;
        this.time = time;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // One-line form with the string fields wrapped in single quotes and userId left unquoted.
        // Null values print as null.
        return "CallRecord{" +
                "userId=" + userId +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", address='" + address + '\'' +
                ", reason='" + reason + '\'' +
                ", time='" + time + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue carries the nullable Long userId with a type tag. The five strings follow in
        // declaration order, and the Parcel constructor must read them back in this same order.
        dest.writeValue(this.userId);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.address);
        dest.writeString(this.reason);
        dest.writeString(this.time);
    }

    protected CallRecord(Parcel in) {
        this.userId = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.phone = in.readString();
        this.address = in.readString();
        this.reason = in.readString();
        this.time = in.readString();
    }

    /**
     * CREATOR is the name Android looks up when unparcelling. It delegates to CallRecordCreator.
     */
    public static final Creator<CallRecord> CREATOR = new CallRecordCreator();
}
