package com.jalnelix.police.assistant.zhgm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class ChangePWDBean$1 implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 2694, -1);
    }

    /**
     * The _2 methods give typed results, while the Creator overrides return Object and Object[].
     */
    public native ChangePWDBean createFromParcel_2(Parcel in);

    @Override
    public native Object createFromParcel(Parcel in);

    public native ChangePWDBean[] newArray_2(int size);

    @Override
    public native Object[] newArray(int size);
}
