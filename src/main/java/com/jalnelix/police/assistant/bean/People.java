package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.nesun.KDVmp;

/**
 * Stored in table pa_people. Unlike NewAddPeople, roomid here is a Long and user_id is a primitive
 * long that defaults to 0.
 */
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

    /**
     * ROOM_ID is the column name roomId, not the field name roomid, and queries must use the
     * column name.
     */
    public static class Property extends BaseProperty {
        public static final String ROOM_ID = "roomId";
    }

    public native String getRoomId();

    static {
        KDVmp.registerJni(0, 278, 309294);
    }

    public People() {
    }

    /**
     * Read order must match writeToParcel. roomid is read with readValue, so it may be null.
     * pic_1_object is not read, so it stays null after unparceling.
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

    public static final Creator<People> CREATOR = null;

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    public native void searchPeopleToPeople(PeopleSearchBean bean);

    public native void checkPeopleToPeople(NewAddPeople newAddPeople);

    public native void hRPeopleToPeople(NAHighRiskPeople naHighRiskPeople);

    public native void hPeopleToPeople(HPeople hpeople);

    public native void movePeopleToPeople(MovePeople movePeople);
}
