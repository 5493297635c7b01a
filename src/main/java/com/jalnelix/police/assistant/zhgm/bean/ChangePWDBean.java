/*
 * Parcelable holder for a single user id. writeToParcel and the Parcel constructor must write and
 * read the same fields in the same order, which here is just one int.
 */
package com.jalnelix.police.assistant.zhgm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class ChangePWDBean implements Parcelable {
    public int user_id;

    static {
        KDVmp.registerJni(0, 2695, 783822);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(user_id);
    }

    protected ChangePWDBean(Parcel in) {
        user_id = in.readInt();
    }


    public static final Creator<ChangePWDBean> CREATOR = null;
}
