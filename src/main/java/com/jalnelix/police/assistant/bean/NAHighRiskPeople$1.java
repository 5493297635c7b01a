package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

    /**
     * Parcelable.Creator for NAHighRiskPeople. The Object overloads meet the raw interface, and
     * the _2 variants return typed results.
     */
    final class NAHighRiskPeople$1 implements Parcelable.Creator {
        static {
            KDVmp.registerJni(0, 1415, -1);
        }

        public native NAHighRiskPeople createFromParcel_2(Parcel source);

        @Override
        public native Object createFromParcel(Parcel source);

        public native NAHighRiskPeople[] newArray_2(int size);

        @Override
        public native Object[] newArray(int size);
    }
