package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Rebuilds Notice objects and sized arrays of them from a Parcel.
 */
final class NoticeCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1420, -1);
    }

    @Override
    public native Notice createFromParcel(Parcel source);

    @Override
    public native Notice[] newArray(int size);
}
