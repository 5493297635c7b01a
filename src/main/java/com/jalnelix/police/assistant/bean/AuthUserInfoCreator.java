package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class AuthUserInfoCreator implements Parcelable.Creator<AuthUserInfo> {
    static {
        // Runs once when the class is initialised, before either native method below can be
        // called.
        KDVmp.registerJni(0, 1356, -1);
    }

    public native AuthUserInfo createFromParcel(Parcel parcel);

    public native AuthUserInfo[] newArray(int size);
}
