/*
 * Rebuilds EntryExitRecord instances through the record's Parcel constructor and allocates arrays
 * of them; the untyped Creator methods forward to typed variants so results have the concrete
 * type.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class EntryExitRecordCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1382, -1);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel_2(in);
    }

    public EntryExitRecord createFromParcel_2(Parcel in) {
        return new EntryExitRecord(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newArray_2(size);
    }

    public EntryExitRecord[] newArray_2(int size) {
        return new EntryExitRecord[size];
    }
}
