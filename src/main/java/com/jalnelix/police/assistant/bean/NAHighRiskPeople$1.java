/*
 * Parcelable creator that rebuilds NAHighRiskPeople objects and allocates typed arrays for them.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

    final class NAHighRiskPeople$1 implements Parcelable.Creator {
        static {
            KDVmp.registerJni(0, 1415, -1);
        }

        /**
         * Delegates to NAHighRiskPeople's parcel constructor, which follows writeToParcel's field
         * order.
         */
        public NAHighRiskPeople createFromParcel_2(Parcel source) {
            return new NAHighRiskPeople(source);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return createFromParcel_2(source);
        }

        /**
         * New array of the given size whose elements are all null.
         */
        public NAHighRiskPeople[] newArray_2(int size) {
            return new NAHighRiskPeople[size];
        }

        @Override
        public Object[] newArray(int size) {
            return newArray_2(size);
        }
    }
