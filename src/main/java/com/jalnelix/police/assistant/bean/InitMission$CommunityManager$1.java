/*
 * Parcelable creator for InitMission.CommunityManager. It rebuilds one entry from a parcel or
 * allocates an array of entries.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

    final class InitMission$CommunityManager$1 implements Parcelable.Creator {
        static {
            KDVmp.registerJni(0, 1402, -1);
        }

        /**
         * Delegates to CommunityManager's parcel constructor, which reads id, name and the checked
         * byte in write order.
         */
        public InitMission.CommunityManager createFromParcel_2(Parcel parcel) {
            return new InitMission.CommunityManager(parcel);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return createFromParcel_2(parcel);
        }

        /**
         * Returns an array of the given size filled with nulls; the framework fills it.
         */
        public InitMission.CommunityManager[] newArray_2(int size) {
            return new InitMission.CommunityManager[size];
        }

        @Override
        public Object[] newArray(int size) {
            return newArray_2(size);
        }
    }
