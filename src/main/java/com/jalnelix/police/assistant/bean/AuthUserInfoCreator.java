/*
 * Parcelable.Creator for AuthUserInfo. createFromParcel hands the parcel to AuthUserInfo's
 * protected Parcel constructor, and newArray allocates an empty array of the requested size.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class AuthUserInfoCreator implements Parcelable.Creator<AuthUserInfo> {
    static {
        KDVmp.registerJni(0, 1356, -1);
    }

    public AuthUserInfo createFromParcel(Parcel parcel) {
        return new AuthUserInfo(parcel);
    }

    public AuthUserInfo[] newArray(int size) {
        return new AuthUserInfo[size];
    }
}
