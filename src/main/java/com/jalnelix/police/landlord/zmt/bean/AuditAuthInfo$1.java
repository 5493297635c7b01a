package com.jalnelix.police.landlord.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Parcelable creator for AuditAuthInfo. The _2 methods are typed forms of the two overrides.
 */
final class AuditAuthInfo$1 implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 3334, -1);
    }

    public native AuditAuthInfo createFromParcel_2(Parcel parcel);

    public native AuditAuthInfo[] newArray_2(int size);

    @Override
    public native Object createFromParcel(Parcel parcel);

    @Override
    public native Object[] newArray(int size);
}
