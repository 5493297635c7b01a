/*
 * When the "more" popup closes by any route, turns the activity's "+" header button back to 0
 * degrees, undoing the 45-degree turn made when the popup opened.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.widget.PopupWindow;

import com.nesun.KDVmp;

class MorePopupDismissListener implements PopupWindow.OnDismissListener {
	final AuthRecordActivity activity;

	static {
		KDVmp.registerJni(0, 2087, -1);
	}

	MorePopupDismissListener(AuthRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDismiss() {
		activity.headerAction1.animate().rotation(0).start();
	}
}
