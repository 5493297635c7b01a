/*
 * Holds a registration count as text and carries it across a Parcel as a single string, which
 * UserCountCreator reads back through the Parcel constructor.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class UserCount implements Parcelable {
	/**
	 * Kept as a String, so the value is passed along unparsed and may be null.
	 */
	String registercount; // 登记数量

	static {
		KDVmp.registerJni(0, 1000, 320310);
	}

	public UserCount()
	{
		super();
	}

	protected UserCount(Parcel in) {
        registercount = in.readString();
    }

    public static final Parcelable.Creator<UserCount> CREATOR = new UserCountCreator();

    public String getRegistercount() {
        return registercount;
    }

	public void setRegistercount(String registercount) {
		this.registercount = registercount;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(registercount);
    }
}
