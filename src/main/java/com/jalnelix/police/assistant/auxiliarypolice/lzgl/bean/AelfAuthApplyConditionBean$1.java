package com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Raw Creator for AelfAuthApplyConditionBean. The _2 methods give the typed results, and the
 * overrides return Object.
 */
final class AelfAuthApplyConditionBean$1 implements Parcelable.Creator {

    static {
        KDVmp.registerJni(0, 1104, -1);
    }

    public AelfAuthApplyConditionBean createFromParcel_2(Parcel source) {
        return new AelfAuthApplyConditionBean(source);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel_2(source);
    }

    public AelfAuthApplyConditionBean[] newArray_2(int size) {
        return new AelfAuthApplyConditionBean[size];
    }

    @Override
    public Object[] newArray(int size) {
        return newArray_2(size);
    }

}
