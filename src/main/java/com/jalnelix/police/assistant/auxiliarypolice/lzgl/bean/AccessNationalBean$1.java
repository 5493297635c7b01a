package com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Creator for AccessNationalBean. The _2 methods have the typed signatures, and the overrides
 * return Object for the raw interface.
 */
final class AccessNationalBean$1 implements Parcelable.Creator {

    static {
        KDVmp.registerJni(0, 1099, -1);
    }

    public native AccessNationalBean createFromParcel_2(Parcel source);

    @Override
    public native Object createFromParcel(Parcel source);

    public native AccessNationalBean[] newArray_2(int size);

    @Override
    public native Object[] newArray(int size);

}
