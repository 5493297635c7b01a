/*
 * Rebuilds AuditAuthInfo from a parcel by calling its Parcel constructor, and allocates arrays of
 * it, for the CREATOR field of AuditAuthInfo.
 */
package com.jalnelix.police.assistant.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class AuditAuthInfoCreator implements Parcelable.Creator<AuditAuthInfo> {
    static {
        KDVmp.registerJni(0, 2945, -1);
    }

    @Override
    public AuditAuthInfo createFromParcel(Parcel parcel) {
        return new AuditAuthInfo(parcel);
    }

    @Override
    public AuditAuthInfo[] newArray(int size) {
        return new AuditAuthInfo[size];
    }
}
