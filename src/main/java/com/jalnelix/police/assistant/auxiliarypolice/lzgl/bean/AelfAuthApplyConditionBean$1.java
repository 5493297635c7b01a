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

    public native AelfAuthApplyConditionBean createFromParcel_2(Parcel source);

    @Override
    public native Object createFromParcel(Parcel source);

    public native AelfAuthApplyConditionBean[] newArray_2(int size);

    @Override
    public native Object[] newArray(int size);

}
