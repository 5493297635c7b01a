/*
 * Rebuilds AuthRecord objects from a Parcel by calling the protected constructor, which it can
 * reach because both classes share a package, and makes typed arrays of the requested size for the
 * Parcelable framework.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class AuthRecordCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1348, -1);
    }

    @Override
    public AuthRecord createFromParcel(Parcel source) {
        return new AuthRecord(source);
    }

    @Override
    public AuthRecord[] newArray(int size) {
        return new AuthRecord[size];
    }
}
