/*
 * Serves as AuditAuthInfo.CREATOR. createFromParcel rebuilds an object through its Parcel
 * constructor, newArray allocates a typed array, and the raw overrides just forward to these typed
 * helpers.
 */
package com.jalnelix.police.landlord.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class AuditAuthInfo$1 implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 3334, -1);
    }

    public AuditAuthInfo createFromParcel_2(Parcel parcel) {
        return new AuditAuthInfo(parcel);
    }

    public AuditAuthInfo[] newArray_2(int size) {
        return new AuditAuthInfo[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel_2(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newArray_2(size);
    }
}
