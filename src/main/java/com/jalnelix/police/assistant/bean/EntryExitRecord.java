/*
 * Represents one entry or exit event, with person, card, snapshot and video fields and the event
 * time, and travels between components as a Parcelable. compareTo sorts records newest first by
 * time. The getters at the end expose fields under other names, and two of them read labels from
 * the attached tag. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class EntryExitRecord implements Comparable, Parcelable {

    // filled in by the native static initializer
    public static final Creator<EntryExitRecord> CREATOR = new EntryExitRecordCreator();

    public String card_type;
    public String pic;
    public String jalnelix_guid;
    /**
     * Not written to a Parcel, so an unparcelled copy always has tag null and the two level
     * getters then return null.
     */
    public PeopleTag tag;

    public String position;
    public String log_time;
    public int user_type;
    public String name;
    public String card_no;
    public String birth_place;
    public String user_name;
    public String create_time;
    public String nowaddress;

    public long time;
    public int type;
    /**
     * Set together with time by the two-argument constructor for records built from only those two
     * values; otherwise 0.
     */
    public int viewType = 0;

    public String snapshot_url;
    public String avatar;
    public String video_path;
    public String snapshot_url_object;
    public String vistor_img_object;
    public String vistor_avatar_object;

    public int id;
    public int identity_type_id;
    public String door_guid;
    public long room_number_id;


    /**
     * Travels through the Parcel with the other fields, so a saved position survives being handed
     * to another component.
     */
    public int playerPosition = 0;//记录播放位置

    static {
        KDVmp.registerJni(0, 821, 279646);
    }

    public EntryExitRecord() {
    }

    public EntryExitRecord(int viewType, long time) {
        this.viewType = viewType;
        this.time = time;
    }

    /**
     * Reads 26 values in the order writeToParcel writes them; a new field must go in at the same
     * point in both methods, or every later field is read from the wrong slot.
     */
    public EntryExitRecord(Parcel in) {
        viewType = in.readInt();
        time = in.readLong();
        type = in.readInt();
        name = in.readString();
        pic = in.readString();
        log_time = in.readString();
        jalnelix_guid = in.readString();
        card_no = in.readString();
        birth_place = in.readString();
        user_name = in.readString();
        create_time = in.readString();
        nowaddress = in.readString();

        user_type = in.readInt();
        snapshot_url = in.readString();
        playerPosition = in.readInt();
        avatar = in.readString();
        video_path = in.readString();
        snapshot_url_object = in.readString();
        vistor_img_object = in.readString();
        vistor_avatar_object = in.readString();

        id = in.readInt();
        identity_type_id = in.readInt();
        door_guid = in.readString();
        position = in.readString();
        card_type = in.readString();
        room_number_id = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(viewType);
        dest.writeLong(time);
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeString(pic);
        dest.writeString(log_time);
        dest.writeString(jalnelix_guid);
        dest.writeString(card_no);
        dest.writeString(birth_place);
        dest.writeString(user_name);
        dest.writeString(create_time);
        dest.writeString(nowaddress);
        dest.writeInt(user_type);
        dest.writeString(snapshot_url);
        dest.writeInt(playerPosition);
        dest.writeString(avatar);
        dest.writeString(video_path);
        dest.writeString(snapshot_url_object);
        dest.writeString(vistor_img_object);
        dest.writeString(vistor_avatar_object);
        dest.writeInt(id);
        dest.writeInt(identity_type_id);
        dest.writeString(door_guid);
        dest.writeString(position);
        dest.writeString(card_type);
        dest.writeLong(room_number_id);
    }


    /**
     * Raw Comparable entry point; it casts o, so anything other than an EntryExitRecord throws
     * ClassCastException.
     */
    @Override
    public int compareTo(Object o) {
        return compareTo((EntryExitRecord) o);
    }

    /**
     * Compares e2's time with this one, reversing the natural order: with times 100 and 200 the
     * 200 record sorts first. Long.compare avoids the overflow a subtraction of two longs could
     * give.
     */
    public int compareTo(EntryExitRecord e2) {
        return Long.compare(e2.time, time);
    }

    /**
     * The record itself: its fields under the names the warning list reads.
     */
    public EntryExitRecord getData() {
        // Returns this same object, not a copy, so changes made through it change the record.
        return this;
    }

    public String getIpic() {
        return pic;
    }

    public String getIname() {
        return name;
    }

    /**
     * Null when no tag is attached, otherwise the tag's dangerName; getServicelevel does the same
     * with careName.
     */
    public String getActivelevel() {
        return tag == null ? null : tag.dangerName;
    }

    public String getServicelevel() {
        return tag == null ? null : tag.careName;
    }

    /**
     * Reads birth_place; likewise getHname reads nowaddress and getDname reads position, so the
     * getter names do not match the fields behind them.
     */
    public String getIaddr() {
        return birth_place;
    }

    public String getItime() {
        return log_time;
    }

    public String getDname() {
        return position;
    }

    public String getHname() {
        return nowaddress;
    }
}
