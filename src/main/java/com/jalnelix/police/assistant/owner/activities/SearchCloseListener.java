/*
 * Closing the search box reloads page 1 through onPullDownToRefresh. That path reads the query
 * text again, so a cleared box returns the screen to the full list.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.landlord.view.NewSearchViewLayout;
import com.nesun.KDVmp;

class SearchCloseListener implements NewSearchViewLayout.OnCloseListener {
	final AuthRoomRecordActivity activity;

	static {
		KDVmp.registerJni(0, 2096, -1);
	}

	SearchCloseListener(AuthRoomRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onClose() {
		activity.onPullDownToRefresh(activity.mPlvRoom);
		return false;
	}
}
