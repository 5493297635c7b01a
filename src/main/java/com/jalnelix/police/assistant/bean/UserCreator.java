package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Raw Creator for User. createFromParcel_2 and newArray_2 return the typed results.
 */
final class UserCreator implements Parcelable.Creator {
    public native User createFromParcel_2(Parcel in);

    @Override
    public native Object createFromParcel(Parcel in);

    public native User[] newArray_2(int size);

    @Override
    public native Object[] newArray(int size);

    UserCreator() {
    }

    static {
        KDVmp.registerJni(0, 1472, -1);
    }
}
