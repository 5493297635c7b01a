/*
 * Person record stored in pa_highRiskPeople through ActiveAndroid annotations and passed between
 * components as a Parcelable. It is like MovePeople, but with roomno before unitname, readed
 * placed after dangerousInfo, a primitive id and an extra is_read column. Equality and hashing use
 * only cardId, so two separately loaded records with the same card id compare equal and collapse
 * to one entry in hash-based collections.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.nesun.KDVmp;

@Table(name = "pa_highRiskPeople")
public class NAHighRiskPeople extends Model implements Parcelable {
    static {
        KDVmp.registerJni(0, 630, 302104);
    }

    public static class Property extends BaseProperty {
        public static final String READ = "readed";
    }

    /**
     * Field order must mirror writeToParcel: roomno comes before unitname, and readed follows
     * dangerousInfo here. room_number_id is read as a primitive, so a null written as 0 comes back
     * as 0L.
     */
    protected NAHighRiskPeople(Parcel parcel) {
        user_id = (Long)parcel.readValue(Long.class.getClassLoader());
        name = parcel.readString();
        sex = (Integer)parcel.readValue(Integer.class.getClassLoader());
        birthday = parcel.readString();
        address = parcel.readString();
        buildname = parcel.readString();
        roomno = parcel.readString();
        unitname = parcel.readString();
        cardId = parcel.readString();
        mobilePhone = parcel.readString();
        dep_name = parcel.readString();
        pic_1 = parcel.readString();
        pic_2 = parcel.readString();
        roomid = parcel.readString();
        dangerousLv = (Integer)parcel.readValue(Integer.class.getClassLoader());
        dangerousInfo = parcel.readString();
        readed = parcel.readInt();
        room_number_id = parcel.readLong();
        pic_1_object = parcel.readString();
        // The Serializable tag is cast back to PeopleTag; a null tag written earlier reads back as
        // null.
        tag = (PeopleTag) parcel.readSerializable();
    }

    public static final Creator<NAHighRiskPeople> CREATOR = new NAHighRiskPeople$1();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * id, is_read, create_time and create_date are not written, so a receiver sees them at their
     * default values. Nullable boxed numbers use writeValue.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(user_id);
        parcel.writeString(name);
        parcel.writeValue(sex);
        parcel.writeString(birthday);
        parcel.writeString(address);
        parcel.writeString(buildname);
        parcel.writeString(roomno);
        parcel.writeString(unitname);
        parcel.writeString(cardId);
        parcel.writeString(mobilePhone);
        parcel.writeString(dep_name);
        parcel.writeString(pic_1);
        parcel.writeString(pic_2);
        parcel.writeString(roomid);
        parcel.writeValue(dangerousLv);
        parcel.writeString(dangerousInfo);
        parcel.writeInt(readed);
        // A null room_number_id is sent as 0, so the receiving object gets 0L instead of null.
        parcel.writeLong(room_number_id == null ? 0L : room_number_id);
        parcel.writeString(pic_1_object);
        parcel.writeSerializable(tag);
    }

    /**
     * Primitive long, unlike MovePeople's boxed id, so it defaults to 0 rather than null.
     */
    @Column(name = "mid")
    public long id;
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
    @Column(name = "roomno")
    public String roomno;
    @Column(name = "unitname")
    public String unitname;
    @Column(name = "cardId")
    public String cardId;
    @Column(name = "mobilePhone")
    public String mobilePhone;
    @Column(name = "dep_name")
    public String dep_name;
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
    @Column(name = "is_read")
    public Integer is_read;
    @Column(name = "room_number_id")
    public Long room_number_id;
    @Column(name = "pic_1_object")
    public String pic_1_object;
    @Column(name = "create_time")
    public String create_time;
    @Column(name = "create_date")
    public String create_date;

    public NAHighRiskPeople() {
        super();
    }

    /**
     * Not annotated as a column, so it is not stored in the table; it travels only through the
     * parcel.
     */
    public PeopleTag tag;

    /**
     * Equal when both objects are NAHighRiskPeople with the same non-null cardId; for example, two
     * records with cardId "A1" are equal. A record with a null cardId equals only itself, and
     * other fields are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NAHighRiskPeople)) return false;
        return cardId != null && cardId.equals(((NAHighRiskPeople) obj).cardId);
    }

    /**
     * Consistent with equals: hashes cardId alone and gives 0 when cardId is null, so records with
     * equal card ids always share a hash code.
     */
    @Override
    public int hashCode() {
        return cardId == null ? 0 : cardId.hashCode();
    }
}
