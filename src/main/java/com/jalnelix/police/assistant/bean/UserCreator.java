/*
 * Rebuilds User objects from a Parcel for User.CREATOR; the untyped overrides delegate to the
 * typed methods.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class UserCreator implements Parcelable.Creator {
    public User createFromParcel_2(Parcel in) {
        return new User(in);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel_2(in);
    }

    /**
     * Returns an array of the given size whose slots are all null.
     */
    public User[] newArray_2(int size) {
        return new User[size];
    }

    @Override
    public Object[] newArray(int size) {
        return newArray_2(size);
    }

    UserCreator() {
    }

    static {
        KDVmp.registerJni(0, 1472, -1);
    }
}
