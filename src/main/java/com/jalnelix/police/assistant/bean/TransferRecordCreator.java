/*
 * Rebuilds TransferRecord objects from a Parcel for TransferRecord.CREATOR; the untyped
 * createFromParcel and newArray overrides hand off to the typed versions.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class TransferRecordCreator implements Parcelable.Creator {
    public TransferRecord createFromParcel_2(Parcel in) {
        return new TransferRecord(in);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel_2(in);
    }

    /**
     * Returns an array of empty slots, e.g. size 3 gives three nulls.
     */
    public TransferRecord[] newArray_2(int size) {
        return new TransferRecord[size];
    }

    @Override
    public Object[] newArray(int size) {
        return newArray_2(size);
    }

    TransferRecordCreator() {
    }

    static {
        KDVmp.registerJni(0, 1467, -1);
    }
}
