package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

    /**
     * Parcelable.Creator for InitMission. The Object overloads meet the raw interface, and the _2
     * versions return the concrete type.
     */
    final class InitMission$1 implements Parcelable.Creator {
        static {
            KDVmp.registerJni(0, 1400, -1);
        }

        public native InitMission createFromParcel_2(Parcel parcel);

        @Override
        public native Object createFromParcel(Parcel parcel);

        public native InitMission[] newArray_2(int size);

        @Override
        public native Object[] newArray(int size);
    }
