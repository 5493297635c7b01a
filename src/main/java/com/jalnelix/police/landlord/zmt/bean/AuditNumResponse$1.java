/*
 * Serves as AuditNumResponse.CREATOR. createFromParcel rebuilds through the Parcel constructor,
 * newArray allocates a typed array, and the raw overrides forward to them.
 */
package com.jalnelix.police.landlord.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class AuditNumResponse$1 implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 3339, -1);
    }

    public AuditNumResponse createFromParcel_2(Parcel parcel) {
        return new AuditNumResponse(parcel);
    }

    public AuditNumResponse[] newArray_2(int size) {
        return new AuditNumResponse[size];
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
