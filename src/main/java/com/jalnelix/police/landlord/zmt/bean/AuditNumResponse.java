package com.jalnelix.police.landlord.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * No no-argument constructor is declared.
 */
public class AuditNumResponse implements Parcelable {

    public String apply_number;

    static {
        KDVmp.registerJni(0, 3340, 964558);
    }

    /**
     * Reads apply_number, the only parcelled field, so writeToParcel writes exactly one string.
     */
    protected AuditNumResponse(Parcel in) {
        apply_number = in.readString();
    }

    public static final Parcelable.Creator<AuditNumResponse> CREATOR = null;

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    @Override
    public native String toString();
}
