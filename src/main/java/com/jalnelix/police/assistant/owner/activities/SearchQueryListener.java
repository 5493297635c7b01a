/*
 * Reloads the room record list from page 1 when a query is submitted or the text is cleared.
 * Typing non-empty text alone does nothing, so a search runs only on submit.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.landlord.view.NewSearchViewLayout;
import com.nesun.KDVmp;

class SearchQueryListener implements NewSearchViewLayout.OnQueryTextListener {
	final AuthRoomRecordActivity activity;

	static {
		KDVmp.registerJni(0, 2098, -1);
	}

	SearchQueryListener(AuthRoomRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		activity.onPullDownToRefresh(activity.mPlvRoom);
		return true;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		// Clearing the text to null or empty reloads at once, and the pull-down path then switches
		// back to the full list.
		if (newText == null || newText.isEmpty()) {
			activity.onPullDownToRefresh(activity.mPlvRoom);
		}
		return false;
	}
}
