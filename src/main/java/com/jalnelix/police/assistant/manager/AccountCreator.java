/*
 * Parcelable creator behind Account.CREATOR. It rebuilds an Account from a Parcel through its
 * protected constructor and allocates typed arrays.
 */
package com.jalnelix.police.assistant.manager;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class AccountCreator
        implements Parcelable.Creator<Account>
{

    static
    {
        KDVmp.registerJni(0, 1764, -1);
    }

    @Override
    public Account createFromParcel(Parcel in) {
        return new Account(in);
    }

    @Override
    public Account[] newArray(int size) {
        // The array's elements start as null.
        return new Account[size];
    }
}
