/*
 * Parcelable creator that rebuilds Mission objects through Mission's parcel constructor and
 * allocates typed arrays.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

    final class Mission$1 implements Parcelable.Creator {
        static {
            KDVmp.registerJni(0, 1408, -1);
        }

        /**
         * Field order is fixed by Mission.writeToParcel; this only delegates to the matching
         * constructor.
         */
        public Mission createFromParcel_2(Parcel source) {
            return new Mission(source);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return createFromParcel_2(source);
        }

        /**
         * Array of the requested length with every element null.
         */
        public Mission[] newArray_2(int size) {
            return new Mission[size];
        }

        @Override
        public Object[] newArray(int size) {
            return newArray_2(size);
        }
    }
