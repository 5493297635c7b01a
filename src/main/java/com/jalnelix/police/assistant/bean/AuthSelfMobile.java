/*
 * Parcelable bean for one authorization with a person's name, mobile number, room, expiry text and
 * type list, plus display helpers: getPersonName, getIdentifyId and getAuthTypeStr format the
 * stored values. The only declared constructor takes a Parcel and is protected, so code outside
 * the package and its subclasses obtains instances through AuthSelfMobileCreator. writeToParcel
 * and that constructor must handle the same fields in the same order.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

import java.util.List;

/**
 * 自己手机号的授权实体
 */

public class AuthSelfMobile implements Parcelable {


    /**
     * identify_id : 2
     * authorization_name : 测试人员002
     * authorization_identity : 0
     * card_ico :
     * room_number : 309,东一508
     * room_number_id : 233
     * end_time : 2019-01-05 14:13:53
     * user_id : 0
     */

    private int identify_id;
    private String authorization_name;
    private int authorization_identity;
    private String card_ico;
    private String room_number;
    private int room_number_id;
    private String mobile;
    /**
     * Stored as text; unlike AuthRecord, this class has no helper that turns it into milliseconds.
     */
    private String end_time;
    private int user_id;
    //是否有身份标 可能不存在 无
    private String is_has_identify_headimg;
    //有无脸，可能不存在
    private int face;
    //授权的判断类型 1：管理员， 2:业主， 3：访客，4：小区工作人，5：临时工作人员
    private List<Integer> authorization_type;

    static {
        KDVmp.registerJni(0, 1354, 260584);
    }

    public int getIdentify_id() {
        return identify_id;
    }

    public void setIdentify_id(int identify_id) {
        this.identify_id = identify_id;
    }

    public String getAuthorization_name() {
        return authorization_name;
    }

    public void setAuthorization_name(String authorization_name) {
        this.authorization_name = authorization_name;
    }

    public int getAuthorization_identity() {
        return authorization_identity;
    }

    public void setAuthorization_identity(int authorization_identity) {
        this.authorization_identity = authorization_identity;
    }

    public String getCard_ico() {
        return card_ico;
    }

    public void setCard_ico(String card_ico) {
        this.card_ico = card_ico;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public int getRoom_number_id() {
        return room_number_id;
    }

    public void setRoom_number_id(int room_number_id) {
        this.room_number_id = room_number_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * This is the only setter here that returns this for chaining.
     */
    public AuthSelfMobile setUser_id(int user_id) {
        this.user_id = user_id;
        return this;
    }

    public String getIs_has_identify_headimg() {
        return is_has_identify_headimg;
    }

    public void setIs_has_identify_headimg(String is_has_identify_headimg) {
        this.is_has_identify_headimg = is_has_identify_headimg;
    }

    public int getFace() {
        return face;
    }

    public void setFace(int face) {
        this.face = face;
    }

    public List<Integer> getAuthorization_type() {
        return authorization_type;
    }

    public void setAuthorization_type(List<Integer> authorization_type) {
        this.authorization_type = authorization_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is identify_id, name, mobile, identity, room_number, room_number_id, end_time,
        // user_id, card_ico, face, is_has_identify_headimg, each written as an int or a String to
        // match its field, and the constructor reads the same sequence. authorization_type,
        // identify_no, authEvenSence and showVipIcon are not parcelled, so a copy rebuilt from a
        // Parcel has them null or false.
        dest.writeInt(this.identify_id);
        dest.writeString(this.authorization_name);
        dest.writeString(this.mobile);
        dest.writeInt(this.authorization_identity);
        dest.writeString(this.room_number);
        dest.writeInt(this.room_number_id);
        dest.writeString(this.end_time);
        dest.writeInt(this.user_id);
        dest.writeString(this.card_ico);
        dest.writeInt(this.face);
        dest.writeString(this.is_has_identify_headimg);
    }

    protected AuthSelfMobile(Parcel in) {
        this.identify_id = in.readInt();
        this.authorization_name = in.readString();
        this.mobile = in.readString();
        this.authorization_identity = in.readInt();
        this.room_number = in.readString();
        this.room_number_id = in.readInt();
        this.end_time = in.readString();
        this.user_id = in.readInt();
        this.card_ico = in.readString();
        this.face = in.readInt();
        this.is_has_identify_headimg = in.readString();
    }


    /**
     * Covers the first twelve fields, including authorization_type, but not identify_no,
     * authEvenSence or showVipIcon.
     */
    @Override
    public String toString() {
        return "AuthSelfMobile{" +
                "identify_id=" + identify_id +
                ", authorization_name=" + authorization_name +
                ", authorization_identity=" + authorization_identity +
                ", card_ico=" + card_ico +
                ", room_number=" + room_number +
                ", room_number_id=" + room_number_id +
                ", mobile=" + mobile +
                ", end_time=" + end_time +
                ", user_id=" + user_id +
                ", is_has_identify_headimg=" + is_has_identify_headimg +
                ", face=" + face +
                ", authorization_type=" + authorization_type +
                '}';
    }

    /**
     * The exact field name Android looks up when unparcelling; AuthSelfMobileCreator calls the
     * protected constructor.
     */
    public static final Creator<AuthSelfMobile> CREATOR = new AuthSelfMobileCreator();

    // 被授权人证件号
    private String identify_no;
    // 有IC卡或密码授权时为true
    private boolean authEvenSence;
    /**
     * A plain flag with a getter and setter that nothing else in the class reads; like
     * authEvenSence it defaults to false.
     */
    private boolean showVipIcon;

    public String getPersonName() {
        return authorization_name;
    }

    /**
     * There is no setter, so this stays null unless field-level population fills it.
     */
    public String getIdentifyNo() {
        return identify_no;
    }

    public String getIdentifyId() {
        // Converts the int id to text, so 2 becomes "2" and an unset id gives "0".
        return String.valueOf(identify_id);
    }

    /**
     * Names of the authorisation types, joined by "/".
     */
    public String getAuthTypeStr() {
        // Each type from 1 to 5 picks names[type - 1], and a "/" is added only between names: [2,
        // 3] gives "业主/访客", [1, 9, null, 3] gives "管理员/访客" because out-of-range and null entries
        // are skipped, and a null or empty list gives "". Duplicates are kept, so [2, 2] gives
        // "业主/业主".
        String[] names = {"管理员", "业主", "访客", "小区工作人员", "临时工作人员"};
        StringBuilder builder = new StringBuilder();
        if (authorization_type != null) {
            for (Integer type : authorization_type) {
                if (type != null && type >= 1 && type <= names.length) {
                    builder.append(builder.length() > 0 ? "/" : "").append(names[type - 1]);
                }
            }
        }
        return builder.toString();
    }

    public boolean isAuthEvenSence() {
        return authEvenSence;
    }

    public void setAuthEvenSence(boolean authEvenSence) {
        this.authEvenSence = authEvenSence;
    }

    public boolean isShowVipIcon() {
        return showVipIcon;
    }

    public void setShowVipIcon(boolean showVipIcon) {
        this.showVipIcon = showVipIcon;
    }
}
