package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

    /**
     * Parcelable.Creator for InitMission.CommunityManager. The Object methods satisfy the raw
     * interface, and the _2 variants return typed results.
     */
    final class InitMission$CommunityManager$1 implements Parcelable.Creator {
        static {
            KDVmp.registerJni(0, 1402, -1);
        }

        public native InitMission.CommunityManager createFromParcel_2(Parcel parcel);

        @Override
        public native Object createFromParcel(Parcel parcel);

        public native InitMission.CommunityManager[] newArray_2(int size);

        @Override
        public native Object[] newArray(int size);
    }
