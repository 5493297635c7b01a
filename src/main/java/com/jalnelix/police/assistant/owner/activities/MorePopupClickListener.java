/*
 * Forwards a click on a "more" popup item to AuthRecordActivity.onViewClicked. Only the item ID is
 * passed on, so the activity dismisses the popup and picks the screen to open from that ID alone.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.view.View;

import com.jalnelix.police.landlord.dialog.HouseMorePopupWindows;
import com.nesun.KDVmp;

class MorePopupClickListener implements HouseMorePopupWindows.OnPopupWindowsOnClickListener {
	final AuthRecordActivity activity;

	static {
		KDVmp.registerJni(0, 2086, -1);
	}

	MorePopupClickListener(AuthRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPopupOnClickListener(View v, int id) {
		activity.onViewClicked(id);
	}
}
