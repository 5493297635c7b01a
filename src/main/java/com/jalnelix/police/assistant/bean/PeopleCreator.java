/*
 * Rebuilds People objects from a parcel through the protected Parcel constructor and creates typed
 * arrays for People.CREATOR.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class PeopleCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1434, -1);
    }

    @Override
    public People createFromParcel(Parcel source) {
        return new People(source);
    }

    @Override
    public People[] newArray(int size) {
        return new People[size];
    }
}
