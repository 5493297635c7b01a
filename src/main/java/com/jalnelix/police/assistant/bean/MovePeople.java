/*
 * Person record stored in pa_movePeople through ActiveAndroid annotations and passed between
 * components as a Parcelable. The parcel carries a fixed subset of fields in a fixed order. id,
 * create_time and create_date are not written, so on the receiving side they hold their default
 * values. A read flag column, exposed through Property.READ, starts at 0.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.nesun.KDVmp;

@Table(name = "pa_movePeople")
public class MovePeople extends Model implements Parcelable {
    static {
        KDVmp.registerJni(0, 587, 301186);
    }

    public static class Property extends BaseProperty {
        public static final String READ = "readed";
    }

    /**
     * Reads must match writeToParcel field for field, with unitname before roomno. Nullable boxed
     * fields use readValue. room_number_id is read as a primitive long, so a value written for
     * null arrives as 0L.
     */
    protected MovePeople(Parcel parcel) {
        user_id = (Long)parcel.readValue(Long.class.getClassLoader());
        name = parcel.readString();
        sex = (Integer)parcel.readValue(Integer.class.getClassLoader());
        birthday = parcel.readString();
        address = parcel.readString();
        buildname = parcel.readString();
        unitname = parcel.readString();
        roomno = parcel.readString();
        cardId = parcel.readString();
        mobilePhone = parcel.readString();
        dep_name = parcel.readString();
        readed = parcel.readInt();
        pic_1 = parcel.readString();
        pic_2 = parcel.readString();
        roomid = parcel.readString();
        dangerousLv = (Integer)parcel.readValue(Integer.class.getClassLoader());
        dangerousInfo = parcel.readString();
        room_number_id = parcel.readLong();
        pic_1_object = parcel.readString();
        // tag travels as a Serializable and is cast back to PeopleTag; a null tag stays null.
        tag = (PeopleTag) parcel.readSerializable();
    }

    public static final Creator<MovePeople> CREATOR = new MovePeople$1();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * user_id, sex and dangerousLv use writeValue so they can be null. Reordering any write here
     * requires the same change in the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(user_id);
        parcel.writeString(name);
        parcel.writeValue(sex);
        parcel.writeString(birthday);
        parcel.writeString(address);
        parcel.writeString(buildname);
        parcel.writeString(unitname);
        parcel.writeString(roomno);
        parcel.writeString(cardId);
        parcel.writeString(mobilePhone);
        parcel.writeString(dep_name);
        parcel.writeInt(readed);
        parcel.writeString(pic_1);
        parcel.writeString(pic_2);
        parcel.writeString(roomid);
        parcel.writeValue(dangerousLv);
        parcel.writeString(dangerousInfo);
        // A null room_number_id is written as 0, so after a round trip the receiver sees 0L, not
        // null.
        parcel.writeLong(room_number_id == null ? 0L : room_number_id);
        parcel.writeString(pic_1_object);
        parcel.writeSerializable(tag);
    }

    @Column(name = "mid")
    public Long id;
    @Column(name = "user_id", notNull = true)
    public Long user_id;
    @Column(name = "name")
    public String name;
    @Column(name = "sex")
    public Integer sex;
    @Column(name = "birthday")
    public String birthday;
    @Column(name = "address")
    public String address;
    @Column(name = "buildname")
    public String buildname;
    @Column(name = "unitname")
    public String unitname;
    @Column(name = "roomno")
    public String roomno;
    @Column(name = "cardId")
    public String cardId;
    @Column(name = "mobilePhone")
    public String mobilePhone;
    @Column(name = "dep_name")
    public String dep_name;
    /**
     * Defaults to 0 for new records; Property.READ names this column for queries.
     */
    @Column(name = "readed")
    public int readed = 0;
    @Column(name = "pic_1")
    public String pic_1;
    @Column(name = "pic_2")
    public String pic_2;
    @Column(name = "roomid")
    public String roomid;
    @Column(name = "dangerousLv")
    public Integer dangerousLv;
    @Column(name = "dangerousInfo")
    public String dangerousInfo;
    @Column(name = "room_number_id")
    public Long room_number_id;
    @Column(name = "pic_1_object")
    public String pic_1_object;
    @Column(name = "create_time")
    public String create_time;
    @Column(name = "create_date")
    public String create_date;
    /**
     * Has no column annotation, so it is not stored in the table; it travels only through the
     * parcel.
     */
    public PeopleTag tag;

    public MovePeople() {
        super();
    }
}
