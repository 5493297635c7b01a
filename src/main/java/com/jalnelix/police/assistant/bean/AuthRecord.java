/*
 * Authorization record bean that can be passed between Android components as a Parcelable. Most
 * setters return this so calls can be chained, while a few return void; getName, getInfoName and
 * getId return authorization_name, room_number and identify_id under other names. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order, and AuthRecordCreator
 * rebuilds instances through that constructor.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

import java.util.List;

/**
 * 授权实体类
 * <p>
 */

public class AuthRecord implements Parcelable {
    /**
     * identify_id : 2
     * authorization_name : 测试人员002
     * authorization_identity : 测试备注
     * card_ico :
     * room_number : 309,东一508
     * room_number_id : 233
     * end_time : 2019-01-05
     * user_id : 0
     */

    private String identify_id;
    private String authorization_name;
    private String authorization_identity;
    private String card_ico;
    private String mobile_no;
    private String room_number;
    /**
     * Kept as a String here, whereas AuthSelfMobile holds room_number_id and identify_id as int.
     */
    private String room_number_id;
    private String end_time;
    private int user_id;
    //有无脸，不确定，Int
    private int face;
    //是否有身份证头像
    private String is_has_identify_headimg;
    //授权的判断类型 1：管理员， 2:业主， 3：访客，4：小区工作人，5：临时工作人员
    private List<Integer> authorization_type;

    static {
        KDVmp.registerJni(0, 1349, 258338);
    }

    public String getIdentify_id() {
        return identify_id;
    }

    public AuthRecord setIdentify_id(String identify_id) {
        this.identify_id = identify_id;
        return this;
    }

    public String getAuthorization_name() {
        return authorization_name;
    }

    public AuthRecord setAuthorization_name(String authorization_name) {
        this.authorization_name = authorization_name;
        return this;
    }

    public String getAuthorization_identity() {
        return authorization_identity;
    }

    public AuthRecord setAuthorization_identity(String authorization_identity) {
        this.authorization_identity = authorization_identity;
        return this;
    }

    public String getCard_ico() {
        return card_ico;
    }

    public void setCard_ico(String card_ico) {
        this.card_ico = card_ico;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public AuthRecord setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
        return this;
    }

    public String getRoom_number() {
        return room_number;
    }

    public AuthRecord setRoom_number(String room_number) {
        this.room_number = room_number;
        return this;
    }

    public String getRoom_number_id() {
        return room_number_id;
    }

    public AuthRecord setRoom_number_id(String room_number_id) {
        this.room_number_id = room_number_id;
        return this;
    }

    public String getEnd_time() {
        return end_time;
    }

    public AuthRecord setEnd_time(String end_time) {
        this.end_time = end_time;
        return this;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getFace() {
        return face;
    }

    public void setFace(int face) {
        this.face = face;
    }

    public String getIs_has_identify_headimg() {
        return is_has_identify_headimg;
    }

    public void setIs_has_identify_headimg(String is_has_identify_headimg) {
        this.is_has_identify_headimg = is_has_identify_headimg;
    }

    public List<Integer> getAuthorization_type() {
        return authorization_type;
    }

    public AuthRecord setAuthorization_type(List<Integer> authorization_type) {
        this.authorization_type = authorization_type;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is identify_id, name, identity, mobile_no, room_number, room_number_id,
        // end_time, user_id, card_ico, face, is_has_identify_headimg, which differs from the field
        // order; the Parcel constructor reads in exactly this order, and any mismatch would shift
        // every later value into the wrong field. authorization_type is not written, so a copy
        // rebuilt from a Parcel has it null.
        dest.writeString(this.identify_id);
        dest.writeString(this.authorization_name);
        dest.writeString(this.authorization_identity);
        dest.writeString(this.mobile_no);
        dest.writeString(this.room_number);
        dest.writeString(this.room_number_id);
        dest.writeString(this.end_time);
        dest.writeInt(this.user_id);
        dest.writeString(this.card_ico);
        dest.writeInt(this.face);
        dest.writeString(this.is_has_identify_headimg);
    }

    /**
     * Lets an empty record be built and then filled through the setters.
     */
    public AuthRecord() {
    }

    protected AuthRecord(Parcel in) {
        this.identify_id = in.readString();
        this.authorization_name = in.readString();
        this.authorization_identity = in.readString();
        this.mobile_no = in.readString();
        this.room_number = in.readString();
        this.room_number_id = in.readString();
        this.end_time = in.readString();
        this.user_id = in.readInt();
        this.card_ico = in.readString();
        this.face = in.readInt();
        this.is_has_identify_headimg = in.readString();
    }

    /**
     * Android looks up a public static field with exactly this name to unparcel the class.
     */
    public static final Parcelable.Creator<AuthRecord> CREATOR = new AuthRecordCreator();

    public String getName() {
        return authorization_name;
    }

    public String getInfoName() {
        return room_number;
    }

    /**
     * The record names no building apart from the room.
     */
    public String getBuildingName() {
        // Always an empty string, never null, so callers need no null check.
        return "";
    }

    public String getId() {
        return identify_id;
    }

    /**
     * end_time ("yyyy-MM-dd HH:mm:ss", or "yyyy-MM-dd": to the end of that day) in milliseconds; 0 when absent or unreadable.
     */
    public long getRevoke_time_long() {
        try {
            // A 10-character value is taken as a date alone and padded to the last second of that
            // day, so yyyy-MM-dd becomes yyyy-MM-dd 23:59:59. Parsing uses the device's default
            // time zone, and a null end_time throws inside the try and also yields 0.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).parse(end_time.length() == 10 ? end_time + " 23:59:59" : end_time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }
}
