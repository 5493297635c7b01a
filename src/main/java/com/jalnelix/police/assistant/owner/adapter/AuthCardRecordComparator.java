/*
 * Singleton comparator that orders Integer values in ascending numeric order.
 */
package com.jalnelix.police.assistant.owner.adapter;

import com.nesun.KDVmp;

import java.util.Comparator;

public final class AuthCardRecordComparator implements Comparator {

	public static final AuthCardRecordComparator INSTANCE = new AuthCardRecordComparator();

	static {
		KDVmp.registerJni(0, 2234, 577434);
	}

	private AuthCardRecordComparator() {
		// intentionally blank
	}

	@Override
	public final int compare(Object obj, Object obj1) {
		// The casts are unchecked, so a non-Integer argument throws ClassCastException and a null
		// one throws NullPointerException on unboxing. Integer.compare avoids the overflow that
		// subtracting could cause.
		return Integer.compare((Integer) obj, (Integer) obj1);
	}
}
