package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Raw Creator for Unit. createFromParcel_2 and newArray_2 return the typed results.
 */
final class UnitCreator implements Parcelable.Creator {
    public native Unit createFromParcel_2(Parcel in);

    @Override
    public native Object createFromParcel(Parcel in);

    public native Unit[] newArray_2(int size);

    @Override
    public native Object[] newArray(int size);

    UnitCreator() {
    }

    static {
        KDVmp.registerJni(0, 1470, -1);
    }
}
