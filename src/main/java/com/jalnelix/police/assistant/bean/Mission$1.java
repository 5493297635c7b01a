package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

    /**
     * Parcelable.Creator for Mission. The Object methods satisfy the raw interface, and the _2
     * variants return Mission types.
     */
    final class Mission$1 implements Parcelable.Creator {
        static {
            KDVmp.registerJni(0, 1408, -1);
        }

        public native Mission createFromParcel_2(Parcel source);

        @Override
        public native Object createFromParcel(Parcel source);

        public native Mission[] newArray_2(int size);

        @Override
        public native Object[] newArray(int size);
    }
