package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.landlord.view.NewSearchViewLayout;
import com.nesun.KDVmp;

/**
 * Receives both submitted and changed query text, and holds the owning activity for both calls.
 */
class SearchQueryListener implements NewSearchViewLayout.OnQueryTextListener {
	final AuthRoomRecordActivity activity;

	static {
		KDVmp.registerJni(0, 2098, -1);
	}

	SearchQueryListener(AuthRoomRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public native boolean onQueryTextSubmit(String query) ;

	@Override
	public native boolean onQueryTextChange(String newText) ;
}
