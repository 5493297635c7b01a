/*
 * Rebuilds NewAddPeople objects from a parcel through their protected Parcel constructor and
 * allocates typed arrays; NewAddPeople.CREATOR holds the instance.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class NewAddPeopleCreator implements Parcelable.Creator {
    static {
        KDVmp.registerJni(0, 1418, -1);
    }

    @Override
    public NewAddPeople createFromParcel(Parcel source) {
        return new NewAddPeople(source);
    }

    @Override
    public NewAddPeople[] newArray(int size) {
        return new NewAddPeople[size];
    }
}
