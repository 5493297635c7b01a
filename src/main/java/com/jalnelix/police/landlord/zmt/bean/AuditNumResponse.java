/*
 * Wraps one apply_number string that can cross a Parcel. The only declared constructor reads that
 * string from a Parcel, and CREATOR calls it when unparceling.
 */
package com.jalnelix.police.landlord.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class AuditNumResponse implements Parcelable {

    public String apply_number;

    static {
        KDVmp.registerJni(0, 3340, 964558);
    }

    protected AuditNumResponse(Parcel in) {
        apply_number = in.readString();
    }

    public static final Parcelable.Creator<AuditNumResponse> CREATOR = new AuditNumResponse$1();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single field, so the read and write order cannot drift.
        dest.writeString(apply_number);
    }

    @Override
    public String toString() {
        return "AuditNumResponse{apply_number='" + apply_number + "'}";
    }
}
