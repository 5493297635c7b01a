package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Untyped Creator for HPeople. The _2 methods are the counterparts typed to HPeople.
 */
final class HPeopleCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1389, -1);
    }

    @Override
    public native Object createFromParcel(Parcel in);

    public native HPeople createFromParcel_2(Parcel in);

    @Override
    public native Object[] newArray(int size);

    public native HPeople[] newArray_2(int size);
}
