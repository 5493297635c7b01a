package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Raw Creator for UserCount. The _2 methods return the typed results.
 */
final class UserCountCreator implements Parcelable.Creator {
    public native UserCount createFromParcel_2(Parcel in);

    @Override
    public native Object createFromParcel(Parcel in);

    public native UserCount[] newArray_2(int size);

    @Override
    public native Object[] newArray(int size);

    UserCountCreator() {
    }

    static {
        KDVmp.registerJni(0, 1475, -1);
    }
}
