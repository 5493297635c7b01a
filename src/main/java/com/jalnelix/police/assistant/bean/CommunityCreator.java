/*
 * Parcelable.Creator for Community. It rebuilds instances through Community's protected Parcel
 * constructor and allocates empty arrays.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class CommunityCreator implements Parcelable.Creator<Community> {
    static {
        KDVmp.registerJni(0, 1368, -1);
    }

    public Community createFromParcel(Parcel parcel) {
        return new Community(parcel);
    }

    public Community[] newArray(int size) {
        return new Community[size];
    }
}
