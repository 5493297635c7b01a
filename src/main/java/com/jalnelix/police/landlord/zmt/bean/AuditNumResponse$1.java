package com.jalnelix.police.landlord.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Parcelable creator for AuditNumResponse. The _2 methods give typed results.
 */
final class AuditNumResponse$1 implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 3339, -1);
    }

    public native AuditNumResponse createFromParcel_2(Parcel parcel);

    public native AuditNumResponse[] newArray_2(int size);

    @Override
    public native Object createFromParcel(Parcel parcel);

    @Override
    public native Object[] newArray(int size);
}
