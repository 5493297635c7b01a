/*
 * Serves as AuditRecordListResponse.CREATOR. createFromParcel rebuilds through the Parcel
 * constructor, newArray sizes a typed array, and the raw overrides forward.
 */
package com.jalnelix.police.landlord.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class AuditRecordListResponse$1 implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 3346, -1);
    }

    public AuditRecordListResponse createFromParcel_2(Parcel parcel) {
        return new AuditRecordListResponse(parcel);
    }

    public AuditRecordListResponse[] newArray_2(int size) {
        return new AuditRecordListResponse[size];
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
