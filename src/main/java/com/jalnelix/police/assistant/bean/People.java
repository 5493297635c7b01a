/*
 * An ActiveAndroid row in the pa_people table that describes one resident, and a Parcelable.
 * Records from other sources become a People through the *ToPeople methods, which are called on a
 * new or existing instance. Each of those methods overwrites only the fields it copies and leaves
 * the rest unchanged. The text room ids of NewAddPeople, NAHighRiskPeople and MovePeople are
 * parsed to a Long here, and their nullable Long ids become 0. writeToParcel and the Parcel
 * constructor share one field order, and PeopleCreator calls that constructor.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.nesun.KDVmp;

@Table(name = "pa_people")
public class People extends Model implements Parcelable {

    //名称
    @Column(name = "name")
    public String  name;
    //性别
    @Column(name = "sex")
    public Integer sex;
    //出生日期
    @Column(name = "birthday")
    public String  birthday;
    //住址
    @Column(name = "address")
    public String  address;
    //身份证号
    @Column(name = "cardId")
    public String cardId;
    //电话
    @Column(name = "mobilePhone")
    public String  mobilePhone;
    //派出所
    @Column(name = "dep_name")
    public String  dep_name;
    //楼栋名称
    @Column(name = "buildname")
    public String buildname;
    @Column(name = "unitname")
    public String  unitname;
    @Column(name = "roomno")
    public String  roomno;
    @Column(name = "pic_1")
    public String  pic_1;
    @Column(name = "pic_2")
    public String  pic_2;
    //房屋号
    @Column(name = "roomId")
    public Long roomid;
    //危险等级
    @Column(name = "dangerousLv")
    public Integer  dangerousLv;
    //危险信息
    @Column(name = "dangerousInfo")
    public String  dangerousInfo;
    //用户ID
    @Column(name = "user_id")
    public long user_id;
    @Column(name = "room_number_id")
    public long room_number_id;
    @Column(name = "inTime")
    public String inTime;
    @Column(name = "pic_1_object")
    public String pic_1_object;

    //创建时间
    @Column(name = "create_time")
    public String create_time;

    public static class Property extends BaseProperty {
        /**
         * Matches the column spelling roomId, with a capital I, not the field name roomid.
         */
        public static final String ROOM_ID = "roomId";
    }

    /**
     * Keeps null as null; otherwise it gives the decimal text, for example 42L becomes "42".
     */
    public String getRoomId() {
        return roomid == null ? null : String.valueOf(roomid);
    }

    static {
        KDVmp.registerJni(0, 278, 309294);
    }

    public People() {
    }

    /**
     * Field order must match writeToParcel. sex, roomid and dangerousLv use readValue so their
     * nulls survive, while user_id and room_number_id are primitive longs.
     */
    protected People(Parcel in) {
        name = in.readString();
        sex = (Integer) in.readValue(Integer.class.getClassLoader());
        birthday = in.readString();
        address = in.readString();
        cardId = in.readString();
        mobilePhone = in.readString();
        dep_name = in.readString();
        buildname = in.readString();
        unitname = in.readString();
        roomno = in.readString();
        pic_1 = in.readString();
        pic_2 = in.readString();
        roomid = (Long) in.readValue(Long.class.getClassLoader());
        dangerousLv = (Integer) in.readValue(Integer.class.getClassLoader());
        dangerousInfo = in.readString();
        user_id = in.readLong();
        room_number_id = in.readLong();
        inTime = in.readString();
        create_time = in.readString();
    }

    /**
     * Android looks this field up by name to recreate a People from a parcel.
     */
    public static final Creator<People> CREATOR = new PeopleCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeValue(sex);
        dest.writeString(birthday);
        dest.writeString(address);
        dest.writeString(cardId);
        dest.writeString(mobilePhone);
        dest.writeString(dep_name);
        dest.writeString(buildname);
        dest.writeString(unitname);
        dest.writeString(roomno);
        dest.writeString(pic_1);
        dest.writeString(pic_2);
        dest.writeValue(roomid);
        dest.writeValue(dangerousLv);
        dest.writeString(dangerousInfo);
        dest.writeLong(user_id);
        dest.writeLong(room_number_id);
        dest.writeString(inTime);
        dest.writeString(create_time);
    }

    /**
     * Maps differently named search fields (identifyNo to cardId, mobilephone to mobilePhone, pic1
     * to pic_1, roomNumberId to room_number_id). Fields it does not touch, such as buildname,
     * roomid and dangerousLv, keep their current values.
     */
    public void searchPeopleToPeople(PeopleSearchBean bean) {
        name = bean.name;
        sex = bean.sex;
        birthday = bean.birthday;
        address = bean.address;
        cardId = bean.identifyNo;
        mobilePhone = bean.mobilephone;
        pic_1 = bean.pic1;
        room_number_id = bean.roomNumberId;
        create_time = bean.createTime;
    }

    /**
     * Copies the shared resident fields from a NewAddPeople. Its readed flag and tag have no
     * counterpart here and are left behind.
     */
    public void checkPeopleToPeople(NewAddPeople newAddPeople) {
        name = newAddPeople.name;
        sex = newAddPeople.sex;
        birthday = newAddPeople.birthday;
        address = newAddPeople.address;
        cardId = newAddPeople.cardId;
        mobilePhone = newAddPeople.mobilePhone;
        dep_name = newAddPeople.dep_name;
        buildname = newAddPeople.buildname;
        unitname = newAddPeople.unitname;
        roomno = newAddPeople.roomno;
        pic_1 = newAddPeople.pic_1;
        pic_2 = newAddPeople.pic_2;
        pic_1_object = newAddPeople.pic_1_object;
        dangerousLv = newAddPeople.dangerousLv;
        dangerousInfo = newAddPeople.dangerousInfo;
        // A null or empty roomid gives null; otherwise Long.valueOf parses it, so "1024" becomes
        // 1024L, and text that is not a number throws NumberFormatException.
        roomid = android.text.TextUtils.isEmpty(newAddPeople.roomid) ? null : Long.valueOf(newAddPeople.roomid);
        // user_id and room_number_id are primitive longs here, so null ids from the source are
        // stored as 0.
        user_id = newAddPeople.user_id == null ? 0 : newAddPeople.user_id;
        room_number_id = newAddPeople.room_number_id == null ? 0 : newAddPeople.room_number_id;
        create_time = newAddPeople.create_time;
    }

    /**
     * Same mapping as checkPeopleToPeople, including the room id parsing and the null-to-0 rule,
     * applied to a NAHighRiskPeople.
     */
    public void hRPeopleToPeople(NAHighRiskPeople naHighRiskPeople) {
        name = naHighRiskPeople.name;
        sex = naHighRiskPeople.sex;
        birthday = naHighRiskPeople.birthday;
        address = naHighRiskPeople.address;
        cardId = naHighRiskPeople.cardId;
        mobilePhone = naHighRiskPeople.mobilePhone;
        dep_name = naHighRiskPeople.dep_name;
        buildname = naHighRiskPeople.buildname;
        unitname = naHighRiskPeople.unitname;
        roomno = naHighRiskPeople.roomno;
        pic_1 = naHighRiskPeople.pic_1;
        pic_2 = naHighRiskPeople.pic_2;
        pic_1_object = naHighRiskPeople.pic_1_object;
        dangerousLv = naHighRiskPeople.dangerousLv;
        dangerousInfo = naHighRiskPeople.dangerousInfo;
        roomid = android.text.TextUtils.isEmpty(naHighRiskPeople.roomid) ? null : Long.valueOf(naHighRiskPeople.roomid);
        user_id = naHighRiskPeople.user_id == null ? 0 : naHighRiskPeople.user_id;
        room_number_id = naHighRiskPeople.room_number_id == null ? 0 : naHighRiskPeople.room_number_id;
        create_time = naHighRiskPeople.create_time;
    }

    /**
     * roomid and room_number_id are assigned as they are, without parsing; only user_id gets the
     * null-to-0 guard.
     */
    public void hPeopleToPeople(HPeople hpeople) {
        name = hpeople.name;
        sex = hpeople.sex;
        birthday = hpeople.birthday;
        address = hpeople.address;
        cardId = hpeople.cardId;
        mobilePhone = hpeople.mobilePhone;
        dep_name = hpeople.dep_name;
        buildname = hpeople.buildname;
        unitname = hpeople.unitname;
        roomno = hpeople.roomno;
        pic_1 = hpeople.pic_1;
        pic_2 = hpeople.pic_2;
        pic_1_object = hpeople.pic_1_object;
        dangerousLv = hpeople.dangerousLv;
        dangerousInfo = hpeople.dangerousInfo;
        roomid = hpeople.roomid;
        user_id = hpeople.user_id == null ? 0 : hpeople.user_id;
        room_number_id = hpeople.room_number_id;
    }

    /**
     * Same mapping as checkPeopleToPeople, applied to a MovePeople, with the same room id parsing
     * and null-to-0 rule.
     */
    public void movePeopleToPeople(MovePeople movePeople) {
        name = movePeople.name;
        sex = movePeople.sex;
        birthday = movePeople.birthday;
        address = movePeople.address;
        cardId = movePeople.cardId;
        mobilePhone = movePeople.mobilePhone;
        dep_name = movePeople.dep_name;
        buildname = movePeople.buildname;
        unitname = movePeople.unitname;
        roomno = movePeople.roomno;
        pic_1 = movePeople.pic_1;
        pic_2 = movePeople.pic_2;
        pic_1_object = movePeople.pic_1_object;
        dangerousLv = movePeople.dangerousLv;
        dangerousInfo = movePeople.dangerousInfo;
        roomid = android.text.TextUtils.isEmpty(movePeople.roomid) ? null : Long.valueOf(movePeople.roomid);
        user_id = movePeople.user_id == null ? 0 : movePeople.user_id;
        room_number_id = movePeople.room_number_id == null ? 0 : movePeople.room_number_id;
        create_time = movePeople.create_time;
    }
}
