/*
 * Represents a room row in the ActiveAndroid table pa_room: the owning user, the room name, room
 * and unit ids, and a count string. A Room can travel through a Parcel and be shallow-copied with
 * clone. It can also be sorted with compareTo, which orders numeric room names by value ahead of
 * non-numeric ones.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "pa_room")
public class Room extends Model implements Parcelable, Cloneable, Comparable<Room> {

    static public class Property extends BaseProperty {
        static public final String UNIT_ID = "unitId";
        static public final String ROOM_ID = "roomId";
        static public final String ROOM = "room";
    }
    /**
     * The column is declared NOT NULL, so user_id must be set before the row is saved; the null
     * default would be rejected.
     */
    @Column(name = "user_id", notNull = true)
    public Long user_id = null;

    @Column(name = "room")
    public String room;

    @Column(name = "roomId")
    public Long roomid;

    @Column(name = "unitId")
    public Long unit_id;

    @Column(name = "count")
    public String count;


    public Room() {
        super();
    }


    protected Room(Parcel in) {
        // The boxed Longs and count go through readValue, so a null written by writeValue comes
        // back as null. The order must match writeToParcel: user_id, room, roomid, unit_id, count.
        user_id = (Long) in.readValue(Long.class.getClassLoader());
        room = in.readString();
        roomid = (Long) in.readValue(Long.class.getClassLoader());
        unit_id = (Long) in.readValue(Long.class.getClassLoader());
        count = (String) in.readValue(String.class.getClassLoader());
    }


    /**
     * If both names parse as int, they compare by value. For example, "12" sorts after "3".
     * Numeric names sort before text names.
     */
    @Override
    public int compareTo(Room room) {

        // numeric room names compare by value, others fall back to text
        Integer r = parseRoomNumber(room.room);
        Integer mr = parseRoomNumber(this.room);
        if (r != null && mr != null) {
            // Uses < and > instead of subtracting, so values near the Integer limits cannot
            // overflow the result.
            return mr < r ? -1 : (mr > r ? 1 : 0);
        }
        // Only one name parsed, so the numeric one sorts first; for example, "5" comes before "A1"
        // from either side.
        if (r != null || mr != null) {
            return mr != null ? -1 : 1;
        }

        // Used when neither name is an int. Compares this name to the other one. A null room
        // here throws NullPointerException.
        return this.room.compareTo(room.room);
    }

    /**
     * Returns null for any text Integer.parseInt rejects, including null, spaces or an
     * out-of-range value such as "99999999999". A leading sign is accepted, so "-1" parses, and
     * "0012" gives 12.
     */
    private static Integer parseRoomNumber(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Public so callers can copy a Room. super.clone makes a shallow copy that shares the same
     * String and Long references.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(user_id);
        dest.writeString(room);
        dest.writeValue(roomid);
        dest.writeValue(unit_id);
        dest.writeValue(count);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Room> CREATOR = new Parcelable.Creator<Room>() {
        @Override
        public Room createFromParcel(Parcel in) {
            return new Room(in);
        }

        @Override
        public Room[] newArray(int size) {
            return new Room[size];
        }
    };
}
