package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

    /**
     * Parcelable.Creator for MovePeople. The Object overloads serve the raw interface, and the _2
     * versions return MovePeople types.
     */
    final class MovePeople$1 implements Parcelable.Creator {
        static {
            KDVmp.registerJni(0, 1410, -1);
        }

        public native MovePeople createFromParcel_2(Parcel source);

        @Override
        public native Object createFromParcel(Parcel source);

        public native MovePeople[] newArray_2(int size);

        @Override
        public native Object[] newArray(int size);
    }
