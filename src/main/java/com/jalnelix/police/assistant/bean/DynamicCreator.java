/*
 * Rebuilds Dynamic objects from a Parcel and allocates arrays of them; the untyped Creator methods
 * forward to typed variants so callers get Dynamic instances.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class DynamicCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1379, -1);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel_2(in);
    }

    public Dynamic createFromParcel_2(Parcel in) {
        return new Dynamic(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newArray_2(size);
    }

    public Dynamic[] newArray_2(int size) {
        return new Dynamic[size];
    }
}
