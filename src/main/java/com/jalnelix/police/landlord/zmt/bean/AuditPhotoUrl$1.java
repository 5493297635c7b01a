package com.jalnelix.police.landlord.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Parcelable creator for AuditPhotoUrl. The _2 methods give typed results.
 */
final class AuditPhotoUrl$1 implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 3342, -1);
    }

    public native AuditPhotoUrl createFromParcel_2(Parcel parcel);

    public native AuditPhotoUrl[] newArray_2(int size);

    @Override
    public native Object createFromParcel(Parcel parcel);

    @Override
    public native Object[] newArray(int size);
}
