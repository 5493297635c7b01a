/*
 * Rebuilds SubmitStats values from a Parcel for the CREATOR field through the protected Parcel
 * constructor, and allocates typed arrays of the requested size.
 */
package com.jalnelix.police.landlord.xpush.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class SubmitStatsCreator implements Parcelable.Creator<SubmitStats> {
	static {
		KDVmp.registerJni(0, 3259, -1);
	}

	public SubmitStats createFromParcel(Parcel in) {
		return new SubmitStats(in);
	}

	public SubmitStats[] newArray(int size) {
		return new SubmitStats[size];
	}
}
