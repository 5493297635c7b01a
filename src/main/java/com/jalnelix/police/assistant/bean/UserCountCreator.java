/*
 * Rebuilds UserCount objects from a Parcel for UserCount.CREATOR; the untyped createFromParcel and
 * newArray overrides delegate to the typed versions.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class UserCountCreator implements Parcelable.Creator {
    public UserCount createFromParcel_2(Parcel in) {
        return new UserCount(in);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel_2(in);
    }

    /**
     * Returns an array of the given size with every slot null.
     */
    public UserCount[] newArray_2(int size) {
        return new UserCount[size];
    }

    @Override
    public Object[] newArray(int size) {
        return newArray_2(size);
    }

    UserCountCreator() {
    }

    static {
        KDVmp.registerJni(0, 1475, -1);
    }
}
