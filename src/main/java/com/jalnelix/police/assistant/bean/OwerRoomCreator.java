/*
 * Rebuilds OwerRoom objects from a parcel via the protected Parcel constructor and creates typed
 * arrays for OwerRoom.CREATOR.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class OwerRoomCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1431, -1);
    }

    @Override
    public OwerRoom createFromParcel(Parcel source) {
        return new OwerRoom(source);
    }

    @Override
    public OwerRoom[] newArray(int size) {
        return new OwerRoom[size];
    }
}
