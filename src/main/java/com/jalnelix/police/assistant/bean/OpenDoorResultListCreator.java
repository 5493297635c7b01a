/*
 * Rebuilds OpenDoorResultList objects from a parcel through their protected constructor and
 * creates typed arrays for OpenDoorResultList.CREATOR.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class OpenDoorResultListCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1422, -1);
    }

    @Override
    public OpenDoorResultList createFromParcel(Parcel source) {
        return new OpenDoorResultList(source);
    }

    @Override
    public OpenDoorResultList[] newArray(int size) {
        return new OpenDoorResultList[size];
    }
}
