/*
 * Parcelable creator that rebuilds InitMission objects through InitMission's parcel constructor
 * and allocates typed arrays for them.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

    final class InitMission$1 implements Parcelable.Creator {
        static {
            KDVmp.registerJni(0, 1400, -1);
        }

        /**
         * Reads fields in the order InitMission.writeToParcel wrote them, by delegating to that
         * constructor.
         */
        public InitMission createFromParcel_2(Parcel parcel) {
            return new InitMission(parcel);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return createFromParcel_2(parcel);
        }

        /**
         * The returned array has the requested length with every slot null.
         */
        public InitMission[] newArray_2(int size) {
            return new InitMission[size];
        }

        @Override
        public Object[] newArray(int size) {
            return newArray_2(size);
        }
    }
