/*
 * Rebuilds EntryRecordDate instances through its Parcel constructor and allocates arrays of them;
 * the untyped Creator methods forward to typed variants so callers get the concrete type.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class EntryRecordDateCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1384, -1);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel_2(in);
    }

    public EntryRecordDate createFromParcel_2(Parcel in) {
        return new EntryRecordDate(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newArray_2(size);
    }

    public EntryRecordDate[] newArray_2(int size) {
        return new EntryRecordDate[size];
    }
}
