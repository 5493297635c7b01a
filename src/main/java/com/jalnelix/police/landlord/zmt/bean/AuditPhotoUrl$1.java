/*
 * Serves as AuditPhotoUrl.CREATOR. createFromParcel rebuilds an instance through the Parcel
 * constructor, newArray allocates a typed array, and the raw overrides forward.
 */
package com.jalnelix.police.landlord.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class AuditPhotoUrl$1 implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 3342, -1);
    }

    public AuditPhotoUrl createFromParcel_2(Parcel parcel) {
        return new AuditPhotoUrl(parcel);
    }

    public AuditPhotoUrl[] newArray_2(int size) {
        return new AuditPhotoUrl[size];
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
