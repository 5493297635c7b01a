package com.jalnelix.police.landlord.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Parcelable creator for AuditRecordListResponse. The _2 methods are typed forms of the overrides.
 */
final class AuditRecordListResponse$1 implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 3346, -1);
    }

    public native AuditRecordListResponse createFromParcel_2(Parcel parcel);

    public native AuditRecordListResponse[] newArray_2(int size);

    @Override
    public native Object createFromParcel(Parcel parcel);

    @Override
    public native Object[] newArray(int size);
}
