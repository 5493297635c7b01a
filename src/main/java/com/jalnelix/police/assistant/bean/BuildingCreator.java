/*
 * Parcelable.Creator for Building. It rebuilds an instance through Building's protected Parcel
 * constructor and allocates empty arrays.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class BuildingCreator implements Parcelable.Creator<Building> {
    static {
        KDVmp.registerJni(0, 1362, -1);
    }

    public Building createFromParcel(Parcel parcel) {
        return new Building(parcel);
    }

    public Building[] newArray(int size) {
        return new Building[size];
    }
}
