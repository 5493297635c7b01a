/*
 * Holds one authorized user's record (account fields, room and department ids, status codes, the
 * authorization window and identity-card details) and moves it between three forms. Gson maps JSON
 * keys onto the public fields through @SerializedName. AuthUserInfoDao stores and loads the record
 * through the getters, the setters and the 35-argument constructor. Android's Parcel transport
 * writes and reads it through writeToParcel and the Parcel constructor. The constructor's
 * parameter order and the parcel's write order are separate sequences, and each must stay matched
 * to its counterpart in the DAO or the Parcel constructor. toString prints every field on its own
 * line.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @Package com.jalnelix.police.assistant.bean
 * @Description: 授权用户信息
 */
public class AuthUserInfo implements Parcelable {
    /**
     * 用户id
     */
    @SerializedName("user_id")
    public String user_id;

    /**
     * 房间主键
     */
    @SerializedName("room_number_id")
    public String room_number_id;

    /**
     * 真实姓名
     */
    @SerializedName("real_name")
    public String real_name;

    /**
     * 手机号
     */
    @SerializedName("mobile_no")
    public String mobile_no;

    /**
     * app审核状态码
     */
    @SerializedName("app_status_code")
    public int app_status_code;

    /**
     * 卡审核状态码
     */
    @SerializedName("card_status_code")
    public int card_status_code;

    /**
     * 授权开始时间
     */
    @SerializedName("auth_start_time")
    public String auth_start_time;

    /**
     * 授权结束时间
     */
    @SerializedName("auth_end_time")
    public String auth_end_time;

    /**
     * 部门ID
     */
    @SerializedName("dep_id")
    public String dep_id;

    /**
     * 授权类型
     */
    @SerializedName("auth_type")
    public int auth_type;

    /**
     * 实名认证图1
     */
    @SerializedName("card_img1")
    public String card_img1;

    /**
     * 实名认证图2
     */
    @SerializedName("card_img2")
    public String card_img2;

    /**
     * 实名认证图3
     */
    @SerializedName("card_img3")
    public String card_img3;

    /**
     * 证件号码
     */
    @SerializedName("card_no")
    public String card_no;

    /**
     * 姓名
     */
    @SerializedName("card_name")
    public String card_name;

    /**
     * 性别
     */
    @SerializedName("sex")
    public String sex;
    /**
     * 民族
     */
    @SerializedName("nation")
    public String nation;

    /**
     * 出生日期
     */
    @SerializedName("birthday")
    public String birthday;

    /**
     * 住址
     */
    @SerializedName("address")
    public String address;

    /**
     * 签发机关
     */
    @SerializedName("government")
    public String government;

    /**
     * 有效期
     */
    @SerializedName("validity")
    public String validity;

    /**
     * 民族code
     */
    @SerializedName("nation_code")
    public String nation_code;

    /**
     * token
     */
    @SerializedName("token")
    public String token;

    /**
     * 授权UserId
     */
    @SerializedName("authUserId")
    public String authUserId;

    /**
     * As an int field it keeps 0 when the JSON has no "usa_id" key. The DAO binds it on every row
     * into the NOT NULL USA_ID column at bind index 25.
     */
    @SerializedName("usa_id")
    public int usa_id;

    /**
     * 是否启用CPU卡
     */
    @SerializedName("is_open_cpu_card")
    public int is_open_cpu_card;

    /**
     * 房间号
     */
    @SerializedName("room_number")
    public String room_number;

    /**
     * 身份证正面照
     */
    @SerializedName("idcard_photo_front")
    public String idcard_photo_front;
    /**
     * Photo reference read from the JSON key "idcard_photo_back". In the parcel it sits between
     * idcard_photo_front and idcard_photo_hand, and both writeToParcel and the Parcel constructor
     * must keep that slot.
     */
    @SerializedName("idcard_photo_back")
    public String idcard_photo_back;

    /**
     * 手持身份证照片
     */
    @SerializedName("idcard_photo_hand")
    public String idcard_photo_hand;

    /**
     * 国籍
     */
    @SerializedName("guo_ji")
    public String guo_ji;

    /**
     * 地区
     */
    @SerializedName("di_qu")
    public String di_qu;

    /**
     * 英文名
     */
    @SerializedName("english_name")
    public String english_name;

    /**
     * 英文名标识
     */
    @SerializedName("english_name_is")
    public String english_name_is;

    /**
     * 与户主关系
     */
    public String relation_code;

    /**
     * 所属单位ID
     */
    @SerializedName("unit_id")
    public String unit_id;

    /**
     * The accessors below read and write fields with no conversion. AuthUserInfoDao.bindValues
     * reads through the getters, and readEntity(Cursor, AuthUserInfo, int) writes through the
     * setters. A new persisted field therefore needs a getter and a setter before the DAO can use
     * it.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRoom_number_id() {
        return room_number_id;
    }

    public void setRoom_number_id(String room_number_id) {
        this.room_number_id = room_number_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    /**
     * The status codes are ints. A JSON without the key, or a plain new AuthUserInfo(), leaves
     * them at 0, and callers cannot tell that apart from an explicit 0 sent by the server.
     */
    public int getApp_status_code() {
        return app_status_code;
    }

    public void setApp_status_code(int app_status_code) {
        this.app_status_code = app_status_code;
    }

    public int getCard_status_code() {
        return card_status_code;
    }

    public void setCard_status_code(int card_status_code) {
        this.card_status_code = card_status_code;
    }

    public String getAuth_start_time() {
        return auth_start_time;
    }

    public void setAuth_start_time(String auth_start_time) {
        this.auth_start_time = auth_start_time;
    }

    public String getAuth_end_time() {
        return auth_end_time;
    }

    public void setAuth_end_time(String auth_end_time) {
        this.auth_end_time = auth_end_time;
    }

    public String getDep_id() {
        return dep_id;
    }

    public void setDep_id(String dep_id) {
        this.dep_id = dep_id;
    }

    /**
     * auth_type is an int like the status codes. It is bound unconditionally into the NOT NULL
     * AUTH_TYPE column and read back with getInt at offset + 9.
     */
    public int getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(int auth_type) {
        this.auth_type = auth_type;
    }

    public String getCard_img1() {
        return card_img1;
    }

    public void setCard_img1(String card_img1) {
        this.card_img1 = card_img1;
    }

    public String getCard_img2() {
        return card_img2;
    }

    public void setCard_img2(String card_img2) {
        this.card_img2 = card_img2;
    }

    public String getCard_img3() {
        return card_img3;
    }

    public void setCard_img3(String card_img3) {
        this.card_img3 = card_img3;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGovernment() {
        return government;
    }

    public void setGovernment(String government) {
        this.government = government;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getNation_code() {
        return nation_code;
    }

    public void setNation_code(String nation_code) {
        this.nation_code = nation_code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * authUserId is the one camel-case field. Its JSON key is "authUserId", while its DAO column
     * is AUTH_USER_ID.
     */
    public String getAuthUserId() {
        return authUserId;
    }

    public void setAuthUserId(String authUserId) {
        this.authUserId = authUserId;
    }

    public int getUsa_id() {
        return usa_id;
    }

    public void setUsa_id(int usa_id) {
        this.usa_id = usa_id;
    }

    /**
     * Kept as an int rather than a boolean, so JSON, the NOT NULL IS_OPEN_CPU_CARD column and the
     * parcel all carry the raw number unchanged.
     */
    public int getIs_open_cpu_card() {
        return is_open_cpu_card;
    }

    public void setIs_open_cpu_card(int is_open_cpu_card) {
        this.is_open_cpu_card = is_open_cpu_card;
    }

    /**
     * room_number is a separate string from room_number_id. Each has its own JSON key, column and
     * parcel slot, and setting one does not touch the other.
     */
    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getIdcard_photo_front() {
        return idcard_photo_front;
    }

    public void setIdcard_photo_front(String idcard_photo_front) {
        this.idcard_photo_front = idcard_photo_front;
    }

    public String getIdcard_photo_hand() {
        return idcard_photo_hand;
    }

    public void setIdcard_photo_hand(String idcard_photo_hand) {
        this.idcard_photo_hand = idcard_photo_hand;
    }

    public String getGuo_ji() {
        return guo_ji;
    }

    public void setGuo_ji(String guo_ji) {
        this.guo_ji = guo_ji;
    }

    public String getDi_qu() {
        return di_qu;
    }

    public void setDi_qu(String di_qu) {
        this.di_qu = di_qu;
    }

    public String getEnglish_name() {
        return english_name;
    }

    public void setEnglish_name(String english_name) {
        this.english_name = english_name;
    }

    public String getEnglish_name_is() {
        return english_name_is;
    }

    public void setEnglish_name_is(String english_name_is) {
        this.english_name_is = english_name_is;
    }

    /**
     * The no-argument constructor is the one Gson can use when building the object from JSON.
     * Every reference field starts null and every int starts at 0 until Gson fills in the keys
     * that are present.
     */
    public AuthUserInfo() {
    }

    /**
     * The parameter order does not follow the field declaration order. english_name and
     * english_name_is come before guo_ji and di_qu, and relation_code and unit_id come last.
     * AuthUserInfoDao.readEntity passes cursor columns offset + 29 to offset + 34 in exactly this
     * order, so swapping two parameters here silently swaps those values in every loaded row.
     */
    public AuthUserInfo(String user_id, String room_number_id, String real_name, String mobile_no, int app_status_code, int card_status_code, String auth_start_time, String auth_end_time, String dep_id, int auth_type, String card_img1, String card_img2, String card_img3, String card_no, String card_name, String sex, String nation, String birthday, String address, String government, String validity, String nation_code, String token, String authUserId, int usa_id, int is_open_cpu_card, String room_number, String idcard_photo_front, String idcard_photo_hand, String english_name, String english_name_is, String guo_ji, String di_qu, String relation_code, String unit_id) {
        this.user_id = user_id;
        this.room_number_id = room_number_id;
        this.real_name = real_name;
        this.mobile_no = mobile_no;
        this.app_status_code = app_status_code;
        this.card_status_code = card_status_code;
        this.auth_start_time = auth_start_time;
        this.auth_end_time = auth_end_time;
        this.dep_id = dep_id;
        this.auth_type = auth_type;
        this.card_img1 = card_img1;
        this.card_img2 = card_img2;
        this.card_img3 = card_img3;
        this.card_no = card_no;
        this.card_name = card_name;
        this.sex = sex;
        this.nation = nation;
        this.birthday = birthday;
        this.address = address;
        this.government = government;
        this.validity = validity;
        this.nation_code = nation_code;
        this.token = token;
        this.authUserId = authUserId;
        this.usa_id = usa_id;
        this.is_open_cpu_card = is_open_cpu_card;
        this.room_number = room_number;
        this.idcard_photo_front = idcard_photo_front;
        this.idcard_photo_hand = idcard_photo_hand;
        this.english_name = english_name;
        this.english_name_is = english_name_is;
        this.guo_ji = guo_ji;
        this.di_qu = di_qu;
        this.relation_code = relation_code;
        this.unit_id=unit_id;
    }

    /**
     * Builds a multi-line dump: "AuthUserInfo{", then one "name=value" line per field, then a
     * closing "}". Null references print as "null" through StringBuilder.append. 128 is only the
     * starting capacity, and the builder grows past it as needed.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(128);
        builder.append("AuthUserInfo{\n");
        builder.append("user_id=");
        builder.append(user_id);
        builder.append("\nroom_number_id=");
        builder.append(room_number_id);
        builder.append("\nreal_name=");
        builder.append(real_name);
        builder.append("\nmobile_no=");
        builder.append(mobile_no);
        builder.append("\napp_status_code=");
        builder.append(app_status_code);
        builder.append("\ncard_status_code=");
        builder.append(card_status_code);
        builder.append("\nauth_start_time=");
        builder.append(auth_start_time);
        builder.append("\nauth_end_time=");
        builder.append(auth_end_time);
        builder.append("\ndep_id=");
        builder.append(dep_id);
        builder.append("\nauth_type=");
        builder.append(auth_type);
        builder.append("\ncard_img1=");
        builder.append(card_img1);
        builder.append("\ncard_img2=");
        builder.append(card_img2);
        builder.append("\ncard_img3=");
        builder.append(card_img3);
        builder.append("\ncard_no=");
        builder.append(card_no);
        builder.append("\ncard_name=");
        builder.append(card_name);
        builder.append("\nsex=");
        builder.append(sex);
        builder.append("\nnation=");
        builder.append(nation);
        builder.append("\nbirthday=");
        builder.append(birthday);
        builder.append("\naddress=");
        builder.append(address);
        builder.append("\ngovernment=");
        builder.append(government);
        builder.append("\nvalidity=");
        builder.append(validity);
        builder.append("\nnation_code=");
        builder.append(nation_code);
        builder.append("\ntoken=");
        builder.append(token);
        builder.append("\nauthUserId=");
        builder.append(authUserId);
        builder.append("\nusa_id=");
        builder.append(usa_id);
        builder.append("\nis_open_cpu_card=");
        builder.append(is_open_cpu_card);
        builder.append("\nroom_number=");
        builder.append(room_number);
        builder.append("\nidcard_photo_front=");
        builder.append(idcard_photo_front);
        builder.append("\nidcard_photo_hand=");
        builder.append(idcard_photo_hand);
        builder.append("\nenglish_name=");
        builder.append(english_name);
        builder.append("\nenglish_name_is=");
        builder.append(english_name_is);
        builder.append("\nguo_ji=");
        builder.append(guo_ji);
        builder.append("\ndi_qu=");
        builder.append(di_qu);
        builder.append("\nrelation_code=");
        builder.append(relation_code);
        builder.append("\nunit_id=");
        builder.append(unit_id);
        builder.append("\n}");
        return builder.toString();
    }

    /**
     * Returns 0 because the parcel carries only strings and ints, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed sequence that the Parcel constructor reads back one for one. A
     * Parcel stores no field names, so adding, removing or reordering a write without the matching
     * read shifts every later value. Likewise, a writeInt read back with readString, or the
     * reverse, reads the wrong bytes. writeString accepts null and readString returns it, so null
     * strings survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.user_id);
        dest.writeString(this.room_number_id);
        dest.writeString(this.real_name);
        dest.writeString(this.mobile_no);
        // The ints are written inline with the strings. The reader must call readInt at exactly
        // these positions: after mobile_no (twice), after dep_id and after authUserId.
        dest.writeInt(this.app_status_code);
        dest.writeInt(this.card_status_code);
        dest.writeString(this.auth_start_time);
        dest.writeString(this.auth_end_time);
        dest.writeString(this.dep_id);
        dest.writeInt(this.auth_type);
        dest.writeString(this.card_img1);
        dest.writeString(this.card_img2);
        dest.writeString(this.card_img3);
        dest.writeString(this.card_no);
        dest.writeString(this.card_name);
        dest.writeString(this.sex);
        dest.writeString(this.nation);
        dest.writeString(this.birthday);
        dest.writeString(this.address);
        dest.writeString(this.government);
        dest.writeString(this.validity);
        dest.writeString(this.nation_code);
        dest.writeString(this.token);
        dest.writeString(this.authUserId);
        dest.writeInt(this.is_open_cpu_card);
        dest.writeString(this.room_number);
        dest.writeString(this.idcard_photo_front);
        dest.writeString(this.idcard_photo_back);
        dest.writeString(this.idcard_photo_hand);
        dest.writeString(this.guo_ji);
        dest.writeString(this.di_qu);
        dest.writeString(this.english_name);
        dest.writeString(this.english_name_is);
        dest.writeString(this.relation_code);
        dest.writeString(this.unit_id);
    }

    /**
     * Mirror of writeToParcel, reached through AuthUserInfoCreator.createFromParcel. That class
     * can call this protected constructor because both classes share this package.
     */
    protected AuthUserInfo(Parcel in) {
        this.user_id = in.readString();
        this.room_number_id = in.readString();
        this.real_name = in.readString();
        this.mobile_no = in.readString();
        this.app_status_code = in.readInt();
        this.card_status_code = in.readInt();
        this.auth_start_time = in.readString();
        this.auth_end_time = in.readString();
        this.dep_id = in.readString();
        this.auth_type = in.readInt();
        this.card_img1 = in.readString();
        this.card_img2 = in.readString();
        this.card_img3 = in.readString();
        this.card_no = in.readString();
        this.card_name = in.readString();
        this.sex = in.readString();
        this.nation = in.readString();
        this.birthday = in.readString();
        this.address = in.readString();
        this.government = in.readString();
        this.validity = in.readString();
        this.nation_code = in.readString();
        this.token = in.readString();
        this.authUserId = in.readString();
        this.is_open_cpu_card = in.readInt();
        this.room_number = in.readString();
        this.idcard_photo_front = in.readString();
        this.idcard_photo_back = in.readString();
        this.idcard_photo_hand = in.readString();
        this.guo_ji = in.readString();
        this.di_qu = in.readString();
        this.english_name = in.readString();
        this.english_name_is = in.readString();
        this.relation_code = in.readString();
        this.unit_id=in.readString();
    }

    public String getRelation_code() {
        return relation_code;
    }

    public void setRelation_code(String relation_code) {
        this.relation_code = relation_code;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    /**
     * CREATOR is the static field Android looks up by name when unparcelling. It delegates to
     * AuthUserInfoCreator, which calls the Parcel constructor.
     */
    public static final Creator<AuthUserInfo> CREATOR = new AuthUserInfoCreator();
}
