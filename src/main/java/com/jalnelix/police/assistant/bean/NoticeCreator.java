/*
 * Rebuilds Notice objects from a parcel via the protected Parcel constructor and makes typed
 * Notice arrays for Notice.CREATOR.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class NoticeCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1420, -1);
    }

    @Override
    public Notice createFromParcel(Parcel source) {
        return new Notice(source);
    }

    @Override
    public Notice[] newArray(int size) {
        return new Notice[size];
    }
}
