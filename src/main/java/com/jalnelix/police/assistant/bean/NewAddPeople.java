/*
 * An ActiveAndroid row in the pa_newAddPeople table that describes a newly added resident, and a
 * Parcelable so it can be passed between Android components. The Parcel constructor reads fields
 * in exactly the order writeToParcel writes them, and NewAddPeopleCreator calls that constructor
 * when a parcel is unpacked. The getters at the end derive display values from the stored fields:
 * an address line joined from building, unit and room, a danger level that defaults to 0, a
 * special-tag flag as text, and an unread marker taken from readed. People.checkPeopleToPeople
 * copies most of these fields into a People record.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.nesun.KDVmp;

@Table(name = "pa_newAddPeople")
public class NewAddPeople  extends Model implements Parcelable {

    //用户ID
    @Column(name = "user_id", notNull = true)
    public Long user_id;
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
    public String  cardId;
    //电话
    @Column(name = "mobilePhone")
    public String  mobilePhone;
    @Column(name = "unitname")
    public String unitname ;
    //派出所
    @Column(name = "dep_name")
    public String dep_name;
    //楼栋名称
    @Column(name = "buildname")
    public String  buildname;
    @Column(name = "roomno")
    public String  roomno;
    @Column(name = "pic_1")
    public String  pic_1;
    @Column(name = "pic_2")
    public String pic_2;
    //房屋号
    @Column(name = "roomid")
    public String roomid;
    //危险等级
    @Column(name = "dangerousLv")
    public Integer dangerousLv;
    //危险信息
    @Column(name = "dangerousInfo")
    public String  dangerousInfo;
    @Column(name = "room_number_id")
    public Long room_number_id;
    @Column(name = "pic_1_object")
    public String pic_1_object;
    //创建时间
    @Column(name = "create_date")
    public String create_date;
    //创建时间
    @Column(name = "create_time")
    public String create_time;

    @Column(name = "mid")
    public Long id;

    /**
     * 0 means unread. The field starts at 0, so a freshly built record counts as unread until
     * something sets another value.
     */
    @Column(name = "readed")
    public int readed = 0;

    public static class Property extends BaseProperty {
        /**
         * Column name of readed, for building query clauses against this table.
         */
        public static final String READ = "readed";
    }

    public PeopleTag tag;

    static {
        KDVmp.registerJni(0, 277, 302828);
    }

    public NewAddPeople(){}

    /**
     * Must mirror writeToParcel field for field; any reordering on one side garbles every later
     * field on the other. user_id, sex and dangerousLv go through readValue so a null survives the
     * round trip, while room_number_id is read as a plain long.
     */
    protected NewAddPeople(Parcel in) {
        user_id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        sex = (Integer) in.readValue(Integer.class.getClassLoader());
        birthday = in.readString();
        address = in.readString();
        cardId = in.readString();
        mobilePhone = in.readString();
        unitname = in.readString();
        dep_name = in.readString();
        buildname = in.readString();
        roomno = in.readString();
        pic_1 = in.readString();
        pic_2 = in.readString();
        roomid = in.readString();
        dangerousLv = (Integer) in.readValue(Integer.class.getClassLoader());
        dangerousInfo = in.readString();
        readed = in.readInt();
        room_number_id = in.readLong();
        pic_1_object = in.readString();
        tag = (PeopleTag) in.readSerializable();
    }

    /**
     * Android finds this static field by name when rebuilding a NewAddPeople from a parcel.
     */
    public static final Creator<NewAddPeople> CREATOR = new NewAddPeopleCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(user_id);
        dest.writeString(name);
        dest.writeValue(sex);
        dest.writeString(birthday);
        dest.writeString(address);
        dest.writeString(cardId);
        dest.writeString(mobilePhone);
        dest.writeString(unitname);
        dest.writeString(dep_name);
        dest.writeString(buildname);
        dest.writeString(roomno);
        dest.writeString(pic_1);
        dest.writeString(pic_2);
        dest.writeString(roomid);
        dest.writeValue(dangerousLv);
        dest.writeString(dangerousInfo);
        dest.writeInt(readed);
        // readLong on the reading side has no null, so a null room_number_id is written as 0 and
        // comes back as 0 rather than null.
        dest.writeLong(room_number_id == null ? 0L : room_number_id);
        dest.writeString(pic_1_object);
        dest.writeSerializable(tag);
    }

    public String getCname() {
        return name;
    }

    public String getCsd() {
        return address;
    }

    /**
     * Building, unit and room of the person's home in the community.
     */
    public String getCrd() {
        // Null parts become empty and no separator is added. For example, buildname "B3", unitname
        // null and roomno "201" give "B3201".
        return (buildname == null ? "" : buildname) + (unitname == null ? "" : unitname) + (roomno == null ? "" : roomno);
    }

    public int getDangerousLevel() {
        // Unboxing a null dangerousLv would throw, so a missing level reads as 0.
        return dangerousLv == null ? 0 : dangerousLv;
    }

    /**
     * The record carries no care type, so no care label is shown.
     */
    public String getImportantType() {
        return "";
    }

    public String getSpecial() {
        // Returns the text "true" only when a tag exists and its specialName is non-null and
        // non-empty; otherwise it returns "false".
        return String.valueOf(tag != null && tag.specialName != null && !tag.specialName.isEmpty());
    }

    public String getRegTime() {
        return create_time;
    }

    public String getRegTimeRegDate() {
        return create_date;
    }

    /**
     * "1" while the entry is unread.
     */
    public String getNewTime() {
        // Any nonzero readed, not only 1, counts as read and gives "0".
        return readed == 0 ? "1" : "0";
    }
}
