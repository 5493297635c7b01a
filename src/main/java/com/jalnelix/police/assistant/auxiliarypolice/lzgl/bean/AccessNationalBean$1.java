/*
 * Parcelable creator behind AccessNationalBean.CREATOR. The untyped createFromParcel and newArray
 * overrides hand off to typed helpers, which rebuild a bean from a parcel or allocate a bean array
 * of the requested size.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class AccessNationalBean$1 implements Parcelable.Creator {

    static {
        KDVmp.registerJni(0, 1099, -1);
    }

    public AccessNationalBean createFromParcel_2(Parcel source) {
        return new AccessNationalBean(source);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel_2(source);
    }

    public AccessNationalBean[] newArray_2(int size) {
        return new AccessNationalBean[size];
    }

    @Override
    public Object[] newArray(int size) {
        return newArray_2(size);
    }

}
