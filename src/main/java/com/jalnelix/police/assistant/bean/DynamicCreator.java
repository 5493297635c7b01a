package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Untyped Creator for Dynamic. The _2 methods are the counterparts typed to Dynamic.
 */
final class DynamicCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1379, -1);
    }

    @Override
    public native Object createFromParcel(Parcel in);

    public native Dynamic createFromParcel_2(Parcel in);

    @Override
    public native Object[] newArray(int size);

    public native Dynamic[] newArray_2(int size);
}
