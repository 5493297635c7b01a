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

    public PersonalInfo createFromParcel_2(Parcel source) {
        return new PersonalInfo(source);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel_2(source);
    }

    public PersonalInfo[] newArray_2(int size) {
        return new PersonalInfo[size];
    }

    @Override
    public Object[] newArray(int size) {
        return newArray_2(size);
    }

}
