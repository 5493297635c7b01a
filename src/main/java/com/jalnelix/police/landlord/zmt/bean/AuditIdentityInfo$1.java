/*
 * Serves as AuditIdentityInfo.CREATOR. createFromParcel delegates to the Parcel constructor,
 * newArray makes a typed array of the given size, and the raw overrides forward to both.
 */
package com.jalnelix.police.landlord.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class AuditIdentityInfo$1 implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 3337, -1);
    }

    public AuditIdentityInfo createFromParcel_2(Parcel parcel) {
        return new AuditIdentityInfo(parcel);
    }

    public AuditIdentityInfo[] newArray_2(int size) {
        return new AuditIdentityInfo[size];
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
