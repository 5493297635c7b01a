/*
 * Parcelable creator that rebuilds MovePeople objects and allocates typed arrays for them.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

    final class MovePeople$1 implements Parcelable.Creator {
        static {
            KDVmp.registerJni(0, 1410, -1);
        }

        /**
         * Delegates to MovePeople's parcel constructor, which follows writeToParcel's order.
         */
        public MovePeople createFromParcel_2(Parcel source) {
            return new MovePeople(source);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return createFromParcel_2(source);
        }

        /**
         * New array of the given size with null elements.
         */
        public MovePeople[] newArray_2(int size) {
            return new MovePeople[size];
        }

        @Override
        public Object[] newArray(int size) {
            return newArray_2(size);
        }
    }
