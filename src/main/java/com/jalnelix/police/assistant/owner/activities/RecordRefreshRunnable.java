/*
 * Posted by onPullUpToRefresh when the last page came back short; it only ends the list's refresh
 * animation and loads nothing.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

class RecordRefreshRunnable implements Runnable {
	final AuthRoomRecordActivity activity;

	static {
		KDVmp.registerJni(0, 2101, -1);
	}

	RecordRefreshRunnable(AuthRoomRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.mPlvRoom.onRefreshComplete();
	}
}
