/*
 * Rebuilds HPeople instances through their Parcel constructor and allocates arrays of them; the
 * untyped Creator methods forward to typed variants.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class HPeopleCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1389, -1);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel_2(in);
    }

    public HPeople createFromParcel_2(Parcel in) {
        return new HPeople(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newArray_2(size);
    }

    public HPeople[] newArray_2(int size) {
        return new HPeople[size];
    }
}
