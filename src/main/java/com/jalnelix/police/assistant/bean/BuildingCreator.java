package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class BuildingCreator implements Parcelable.Creator<Building> {
    static {
        // Runs once when the class is initialised, before either native method below can be
        // called.
        KDVmp.registerJni(0, 1362, -1);
    }

    public native Building createFromParcel(Parcel parcel);

    public native Building[] newArray(int size);
}
