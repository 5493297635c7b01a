/*
 * Rebuilds ChangePWDBean objects from a Parcel through the bean's Parcel constructor and makes
 * ChangePWDBean arrays; the Object-typed Creator methods forward to the typed ones.
 */
package com.jalnelix.police.assistant.zhgm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class ChangePWDBeanCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 2694, -1);
    }

    /**
     * The _2 methods give typed results, while the Creator overrides return Object and Object[].
     */
    public ChangePWDBean createFromParcel_2(Parcel in) {
        return new ChangePWDBean(in);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel_2(in);
    }

    public ChangePWDBean[] newArray_2(int size) {
        // Array slots start as null; the caller fills them.
        return new ChangePWDBean[size];
    }

    @Override
    public Object[] newArray(int size) {
        return newArray_2(size);
    }
}
