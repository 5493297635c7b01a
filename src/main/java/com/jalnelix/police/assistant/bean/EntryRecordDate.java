package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class EntryRecordDate implements Parcelable {
    private String timestamp;
    private EntryExitRecord entryExitRecord;
    private int type = 0;

    static {
        KDVmp.registerJni(0, 891, 280376);
    }

    /**
     * Order must mirror writeToParcel: timestamp, the nested record, then type. The nested record
     * uses the EntryExitRecord class loader and comes back null if null was written.
     */
    protected EntryRecordDate(Parcel in) {
        timestamp = in.readString();
        entryExitRecord = in.readParcelable(EntryExitRecord.class.getClassLoader());
        type = in.readInt();
    }

    // filled in by the native static initializer
    public static final Creator<EntryRecordDate> CREATOR = null;

    public EntryRecordDate() {
    }

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    public native String getTimestamp();

    public native void setTimestamp(String timestamp);

    public native EntryExitRecord getEntryExitRecord();

    public native void setEntryExitRecord(EntryExitRecord entryExitRecord);

    public native int getType();

    public native void setType(int type);

    @Override
    public native String toString();
}
