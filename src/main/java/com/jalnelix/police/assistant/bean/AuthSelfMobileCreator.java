/*
 * Rebuilds AuthSelfMobile objects from a Parcel through the class's protected constructor, which
 * it can reach because both share a package, and makes typed arrays of the requested size for the
 * framework.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class AuthSelfMobileCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1353, -1);
    }

    @Override
    public AuthSelfMobile createFromParcel(Parcel source) {
        return new AuthSelfMobile(source);
    }

    @Override
    public AuthSelfMobile[] newArray(int size) {
        return new AuthSelfMobile[size];
    }
}
