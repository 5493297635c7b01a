package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Raw Creator for TransferRecord. The _2 methods are typed counterparts of the Object-returning
 * overrides.
 */
final class TransferRecordCreator implements Parcelable.Creator {
    public native TransferRecord createFromParcel_2(Parcel in);

    @Override
    public native Object createFromParcel(Parcel in);

    public native TransferRecord[] newArray_2(int size);

    @Override
    public native Object[] newArray(int size);

    TransferRecordCreator() {
    }

    static {
        KDVmp.registerJni(0, 1467, -1);
    }
}
