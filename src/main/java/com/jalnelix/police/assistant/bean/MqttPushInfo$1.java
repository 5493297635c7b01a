/*
 * Parcelable creator that rebuilds MqttPushInfo objects and allocates typed arrays for them.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

    final class MqttPushInfo$1 implements Parcelable.Creator {
        static {
            KDVmp.registerJni(0, 1412, -1);
        }

        /**
         * Delegates to MqttPushInfo's parcel constructor, which reads notice_id, title and content
         * in that order.
         */
        public MqttPushInfo createFromParcel_2(Parcel parcel) {
            return new MqttPushInfo(parcel);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return createFromParcel_2(parcel);
        }

        /**
         * Returns an array of nulls with the requested length.
         */
        public MqttPushInfo[] newArray_2(int size) {
            return new MqttPushInfo[size];
        }

        @Override
        public Object[] newArray(int size) {
            return newArray_2(size);
        }
    }
