/*
 * A parcelable submit state for a push token, compared by its int: NONE, SUBMITING, ERROR, SUCCESS
 * and SUBMITFINISH carry 0 to 4. equals and hashCode use only that int, so an instance rebuilt
 * from a Parcel equals the matching constant even though it is a different object.
 */
package com.jalnelix.police.landlord.xpush.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class SubmitStats implements Parcelable {
	// Constants are assigned by the registered native class initializer.
	public static final SubmitStats NONE = new SubmitStats(0);
	public static final SubmitStats SUBMITING = new SubmitStats(1);
	public static final SubmitStats ERROR = new SubmitStats(2);
	public static final SubmitStats SUCCESS = new SubmitStats(3);
	public static final SubmitStats SUBMITFINISH = new SubmitStats(4);

	private int val;

	static {
		KDVmp.registerJni(0, 3260, 940260);
	}

	private SubmitStats(int value) {
		val = value;
	}

	protected SubmitStats(Parcel in) {
		// Reads the single int that writeToParcel writes; the two must stay in step.
		val = in.readInt();
	}

	public boolean equals(Object obj) {
		return obj instanceof SubmitStats && ((SubmitStats) obj).val == val;
	}

	public int hashCode() {
		return val;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(val);
	}

	public static final Creator<SubmitStats> CREATOR = new SubmitStatsCreator();
}
