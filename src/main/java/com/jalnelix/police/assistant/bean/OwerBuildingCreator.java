/*
 * Rebuilds OwerBuilding objects from a parcel via the protected Parcel constructor and creates
 * typed arrays for OwerBuilding.CREATOR.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class OwerBuildingCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1428, -1);
    }

    @Override
    public OwerBuilding createFromParcel(Parcel source) {
        return new OwerBuilding(source);
    }

    @Override
    public OwerBuilding[] newArray(int size) {
        return new OwerBuilding[size];
    }
}
