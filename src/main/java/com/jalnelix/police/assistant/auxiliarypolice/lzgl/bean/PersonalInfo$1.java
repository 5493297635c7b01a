package com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Raw Creator for PersonalInfo. The _2 methods carry the typed signatures.
 */
final class PersonalInfo$1 implements Parcelable.Creator {

    static {
        KDVmp.registerJni(0, 1107, -1);
    }

    public native PersonalInfo createFromParcel_2(Parcel source);

    @Override
    public native Object createFromParcel(Parcel source);

    public native PersonalInfo[] newArray_2(int size);

    @Override
    public native Object[] newArray(int size);

}
