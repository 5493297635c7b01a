/*
 * Rebuilds OpenDoorResultList.OpenDoorResult entries from a parcel through their protected
 * constructor, for OpenDoorResult.CREATOR, and creates typed arrays of them.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class OpenDoorResultCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1425, -1);
    }

    @Override
    public OpenDoorResultList.OpenDoorResult createFromParcel(Parcel source) {
        return new OpenDoorResultList.OpenDoorResult(source);
    }

    @Override
    public OpenDoorResultList.OpenDoorResult[] newArray(int size) {
        return new OpenDoorResultList.OpenDoorResult[size];
    }
}
