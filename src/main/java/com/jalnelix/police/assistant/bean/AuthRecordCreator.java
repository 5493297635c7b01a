package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Raw Creator type; AuthRecord.CREATOR holds it, so both methods return AuthRecord types.
 */
final class AuthRecordCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1348, -1);
    }

    @Override
    public native AuthRecord createFromParcel(Parcel source) ;

    @Override
    public native AuthRecord[] newArray(int size) ;
}
