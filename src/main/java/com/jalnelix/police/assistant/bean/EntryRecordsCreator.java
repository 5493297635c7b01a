/*
 * Rebuilds EntryRecords instances through the class's Parcel constructor and allocates arrays of
 * them; the untyped Creator methods forward to typed variants.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class EntryRecordsCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1386, -1);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel_2(in);
    }

    public EntryRecords createFromParcel_2(Parcel in) {
        return new EntryRecords(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newArray_2(size);
    }

    public EntryRecords[] newArray_2(int size) {
        return new EntryRecords[size];
    }
}
