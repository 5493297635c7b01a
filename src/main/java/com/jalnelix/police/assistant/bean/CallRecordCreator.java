/*
 * Parcelable.Creator for CallRecord. It rebuilds instances through CallRecord's protected Parcel
 * constructor and allocates empty arrays.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class CallRecordCreator implements Parcelable.Creator<CallRecord> {
    static {
        KDVmp.registerJni(0, 1364, -1);
    }

    public CallRecord createFromParcel(Parcel parcel) {
        return new CallRecord(parcel);
    }

    public CallRecord[] newArray(int size) {
        return new CallRecord[size];
    }
}
