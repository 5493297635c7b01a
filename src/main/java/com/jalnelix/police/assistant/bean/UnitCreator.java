/*
 * Rebuilds Unit objects from a Parcel for Unit.CREATOR; the untyped overrides delegate to the
 * typed methods.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class UnitCreator implements Parcelable.Creator {
    public Unit createFromParcel_2(Parcel in) {
        return new Unit(in);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel_2(in);
    }

    /**
     * Returns an array of the given size whose slots are all null.
     */
    public Unit[] newArray_2(int size) {
        return new Unit[size];
    }

    @Override
    public Object[] newArray(int size) {
        return newArray_2(size);
    }

    UnitCreator() {
    }

    static {
        KDVmp.registerJni(0, 1470, -1);
    }
}
