/*
 * Stores one person linked to a room, with contact, identity, picture and danger-level details, as
 * a row of the ActiveAndroid table pa_hpeople, and passes between components as a Parcelable. The
 * Parcel constructor reads 19 fields in the order writeToParcel writes them, using writeValue for
 * the nullable boxed numbers and one byte for the boolean. The getters at the end present fields
 * under other names, and getHeight_type turns the numeric danger level into a label.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.nesun.KDVmp;

@Table(name = "pa_hpeople")
public class HPeople extends Model implements Parcelable {

    public static class Property extends BaseProperty {
    }

    /**
     * The column forbids null, so a user_id must be set before saving; unlike Dynamic, parcelling
     * keeps a null here as null.
     */
    @Column(name = "user_id", notNull = true)
    public Long user_id = null;
    @Column(name = "dep_name")
    public String dep_name;
    @Column(name = "address")
    public String address;
    @Column(name = "mobilePhone")
    public String mobilePhone;
    /**
     * Boxed so an unset level stays null; getHeight_type gives no label for null or anything
     * outside 1 to 4.
     */
    @Column(name = "dangerousLv")
    public Integer dangerousLv;
    @Column(name = "roomid")
    public Long roomid;
    @Column(name = "roomno")
    public String roomno;
    @Column(name = "unitname")
    public String unitname;
    @Column(name = "buildname")
    public String buildname;
    @Column(name = "name")
    public String name;
    @Column(name = "pic_2")
    public String pic_2;
    @Column(name = "cardId")
    public String cardId;
    @Column(name = "dangerousInfo")
    public String dangerousInfo;
    @Column(name = "birthday")
    public String birthday;
    @Column(name = "sex")
    public int sex;
    @Column(name = "pic_1")
    public String pic_1;
    /**
     * Starts false; parcelled as one byte, 1 for true and 0 for false.
     */
    @Column(name = "isRead")
    public boolean isRead = false;
    @Column(name = "room_number_id")
    public long room_number_id;
    @Column(name = "pic_1_object")
    public String pic_1_object;

    static {
        KDVmp.registerJni(0, 949, 281948);
    }

    // filled in by the native static initializer
    public static final Creator<HPeople> CREATOR = new HPeopleCreator();

    public HPeople() {
    }

    /**
     * Field order must match writeToParcel exactly; the boxed fields come back through readValue
     * so their nulls survive.
     */
    protected HPeople(Parcel in) {
        user_id = (Long) in.readValue(Long.class.getClassLoader());
        dep_name = in.readString();
        address = in.readString();
        mobilePhone = in.readString();
        dangerousLv = (Integer) in.readValue(Integer.class.getClassLoader());
        roomid = (Long) in.readValue(Long.class.getClassLoader());
        roomno = in.readString();
        unitname = in.readString();
        buildname = in.readString();
        name = in.readString();
        pic_2 = in.readString();
        cardId = in.readString();
        dangerousInfo = in.readString();
        birthday = in.readString();
        sex = in.readInt();
        pic_1 = in.readString();
        isRead = in.readByte() != 0;
        room_number_id = in.readLong();
        pic_1_object = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(user_id);
        dest.writeString(dep_name);
        dest.writeString(address);
        dest.writeString(mobilePhone);
        dest.writeValue(dangerousLv);
        dest.writeValue(roomid);
        dest.writeString(roomno);
        dest.writeString(unitname);
        dest.writeString(buildname);
        dest.writeString(name);
        dest.writeString(pic_2);
        dest.writeString(cardId);
        dest.writeString(dangerousInfo);
        dest.writeString(birthday);
        dest.writeInt(sex);
        dest.writeString(pic_1);
        dest.writeByte((byte) (isRead ? 1 : 0));
        dest.writeLong(room_number_id);
        dest.writeString(pic_1_object);
    }

    public String getName() {
        return name;
    }

    /**
     * Returns address; likewise getTag returns dangerousInfo and getImage returns pic_1, not
     * pic_2.
     */
    public String getDomicile() {
        return address;
    }

    /**
     * Danger level 1 to 4 as its name.
     */
    public String getHeight_type() {
        // Guards the array index below: null, 0, 5 and any other out-of-range level return an
        // empty string instead of throwing.
        if (dangerousLv == null || dangerousLv < 1 || dangerousLv > 4) {
            return "";
        }
        // Level 1 maps to index 0, so a level of 3 picks the third label.
        return new String[]{"高危", "中危", "低危", "关注"}[dangerousLv - 1];
    }

    public String getTag() {
        return dangerousInfo;
    }

    public String getImage() {
        return pic_1;
    }
}
