/*
 * Groups a list of EntryExitRecord values under one timestamp string and a type number, passed
 * between components as a Parcelable. The list is written with writeTypedList and rebuilt through
 * EntryExitRecord.CREATOR, so each element goes through that class's own parcel methods. A null
 * list comes back as null.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

import java.util.List;

public class EntryRecords implements  Parcelable{
    private String timestamp;
    /**
     * The getter and setter share this list without copying it, so a caller's later changes to the
     * list show here.
     */
    private List<EntryExitRecord> mEntryExitRecords;
    private int type = 0;

    static {
        KDVmp.registerJni(0, 1387, 281162);
    }

    // filled in by the native static initializer
    public static final Creator<EntryRecords> CREATOR = new EntryRecordsCreator();

    /**
     * createTypedArrayList builds a new ArrayList rather than returning the list that was written.
     */
    protected EntryRecords(Parcel in) {
        timestamp = in.readString();
        mEntryExitRecords = in.createTypedArrayList(EntryExitRecord.CREATOR);
        type = in.readInt();
    }

    public EntryRecords() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(timestamp);
        // Writes only the list contents, without class names, which is why the reader must be
        // given EntryExitRecord.CREATOR.
        dest.writeTypedList(mEntryExitRecords);
        dest.writeInt(type);
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<EntryExitRecord> getmEntryExitRecords() {
        return mEntryExitRecords;
    }

    public void setmEntryExitRecords(List<EntryExitRecord> mEntryExitRecords) {
        this.mEntryExitRecords = mEntryExitRecords;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "EntryRecords{" +
                "timestamp=" + timestamp +
                ", mEntryExitRecords=" + mEntryExitRecords +
                ", type=" + type +
                '}';
    }
}
