package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

import java.util.List;

public class EntryRecords implements  Parcelable{
    private String timestamp;
    private List<EntryExitRecord> mEntryExitRecords;
    private int type = 0;

    static {
        KDVmp.registerJni(0, 1387, 281162);
    }

    // filled in by the native static initializer
    public static final Creator<EntryRecords> CREATOR = null;

    /**
     * Order must mirror writeToParcel: timestamp, the record list, then type. createTypedArrayList
     * needs EntryExitRecord.CREATOR to be set before this runs.
     */
    protected EntryRecords(Parcel in) {
        timestamp = in.readString();
        mEntryExitRecords = in.createTypedArrayList(EntryExitRecord.CREATOR);
        type = in.readInt();
    }

    public EntryRecords() {
    }

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    public native String getTimestamp();

    public native void setTimestamp(String timestamp);

    public native List<EntryExitRecord> getmEntryExitRecords();

    public native void setmEntryExitRecords(List<EntryExitRecord> mEntryExitRecords);

    public native int getType();

    public native void setType(int type);

    @Override
    public native String toString();
}
