package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Untyped Creator for EntryExitRecord. The _2 methods are the counterparts typed to
 * EntryExitRecord.
 */
final class EntryExitRecordCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1382, -1);
    }

    @Override
    public native Object createFromParcel(Parcel in);

    public native EntryExitRecord createFromParcel_2(Parcel in);

    @Override
    public native Object[] newArray(int size);

    public native EntryExitRecord[] newArray_2(int size);
}
