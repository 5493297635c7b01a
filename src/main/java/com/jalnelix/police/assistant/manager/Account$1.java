package com.jalnelix.police.assistant.manager;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class Account$1
        implements Parcelable.Creator<Account>
{

    static
    {
        KDVmp.registerJni(0, 1764, -1);
    }

    /**
     * Rebuilds an Account from data written by Account.writeToParcel.
     */
    @Override
    public native Account createFromParcel(Parcel in);

    /**
     * Returns an array of the requested size for Parcel to fill.
     */
    @Override
    public native Account[] newArray(int size);
}
