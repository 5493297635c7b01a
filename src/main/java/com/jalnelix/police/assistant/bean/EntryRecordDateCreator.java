package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Untyped Creator for EntryRecordDate. The _2 methods are the counterparts typed to
 * EntryRecordDate.
 */
final class EntryRecordDateCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1384, -1);
    }

    @Override
    public native Object createFromParcel(Parcel in);

    public native EntryRecordDate createFromParcel_2(Parcel in);

    @Override
    public native Object[] newArray(int size);

    public native EntryRecordDate[] newArray_2(int size);
}
