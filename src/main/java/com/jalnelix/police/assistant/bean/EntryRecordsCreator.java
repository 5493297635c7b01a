package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Untyped Creator for EntryRecords. The _2 methods are the counterparts typed to EntryRecords.
 */
final class EntryRecordsCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1386, -1);
    }

    @Override
    public native Object createFromParcel(Parcel in);

    public native EntryRecords createFromParcel_2(Parcel in);

    @Override
    public native Object[] newArray(int size);

    public native EntryRecords[] newArray_2(int size);
}
