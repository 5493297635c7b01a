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
    private String room_number_id;
    private String end_time;
    /**
     * user_id is an int while room_number_id is a String here; AuthSelfMobile stores
     * room_number_id as an int.
     */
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

    /**
     * These native setters return AuthRecord, while setCard_ico, setUser_id, setFace and
     * setIs_has_identify_headimg return void, so a call chain cannot include those four.
     */
    public native AuthRecord setIdentify_id(String identify_id);

    public String getAuthorization_name() {
        return authorization_name;
    }

    public native AuthRecord setAuthorization_name(String authorization_name);

    public String getAuthorization_identity() {
        return authorization_identity;
    }

    public native AuthRecord setAuthorization_identity(String authorization_identity);

    public String getCard_ico() {
        return card_ico;
    }

    public void setCard_ico(String card_ico) {
        this.card_ico = card_ico;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public native AuthRecord setMobile_no(String mobile_no);

    public String getRoom_number() {
        return room_number;
    }

    public native AuthRecord setRoom_number(String room_number);

    public String getRoom_number_id() {
        return room_number_id;
    }

    public native AuthRecord setRoom_number_id(String room_number_id);

    public String getEnd_time() {
        return end_time;
    }

    public native AuthRecord setEnd_time(String end_time);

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

    /**
     * Returns the stored list itself, so a caller's changes alter this record.
     */
    public List<Integer> getAuthorization_type() {
        return authorization_type;
    }

    public native AuthRecord setAuthorization_type(List<Integer> authorization_type);

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    /**
     * Leaves every field at its default: null references and zero ints.
     */
    public AuthRecord() {
    }

    /**
     * Reads in a fixed order that writeToParcel must match value for value: identify_id,
     * authorization_name, authorization_identity, mobile_no, room_number, room_number_id,
     * end_time, user_id, card_ico, face, is_has_identify_headimg. card_ico comes after user_id
     * here, not in field order.
     */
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
     * Parcel looks up a public static field named CREATOR to rebuild this class.
     */
    public static final Parcelable.Creator<AuthRecord> CREATOR = new AuthRecordCreator();
}
