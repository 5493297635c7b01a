package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

    /**
     * Parcelable.Creator for MqttPushInfo. The Object overloads fulfil the raw interface, and the
     * _2 versions return typed results.
     */
    final class MqttPushInfo$1 implements Parcelable.Creator {
        static {
            KDVmp.registerJni(0, 1412, -1);
        }

        public native MqttPushInfo createFromParcel_2(Parcel parcel);

        @Override
        public native Object createFromParcel(Parcel parcel);

        public native MqttPushInfo[] newArray_2(int size);

        @Override
        public native Object[] newArray(int size);
    }
