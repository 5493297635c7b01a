/*
 * Pairs one EntryExitRecord with a timestamp string and a type number, and moves between
 * components as a Parcelable. The nested record goes out through writeParcelable and comes back
 * using EntryExitRecord's class loader, so it passes through that class's own parcel methods. A
 * null record comes back as null.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class EntryRecordDate implements Parcelable {
    private String timestamp;
    private EntryExitRecord entryExitRecord;
    /**
     * Starts at 0 and changes only through setType or the Parcel constructor.
     */
    private int type = 0;

    static {
        KDVmp.registerJni(0, 891, 280376);
    }

    /**
     * Reads timestamp, record, then type, the order writeToParcel writes them.
     */
    protected EntryRecordDate(Parcel in) {
        timestamp = in.readString();
        entryExitRecord = in.readParcelable(EntryExitRecord.class.getClassLoader());
        type = in.readInt();
    }

    // filled in by the native static initializer
    public static final Creator<EntryRecordDate> CREATOR = new EntryRecordDateCreator();

    public EntryRecordDate() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(timestamp);
        // Passes flags on so the nested record is written under the same flags as this object.
        dest.writeParcelable(entryExitRecord, flags);
        dest.writeInt(type);
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public EntryExitRecord getEntryExitRecord() {
        return entryExitRecord;
    }

    public void setEntryExitRecord(EntryExitRecord entryExitRecord) {
        this.entryExitRecord = entryExitRecord;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "EntryRecordDate{" +
                "timestamp=" + timestamp +
                ", entryExitRecord=" + entryExitRecord +
                ", type=" + type +
                '}';
    }
}
