/*
 * Passes the date confirmed in the date dialog to RecordInfoListAdapter.onDateSelected. That
 * method stores it as the end time and dispatches the pending modification.
 */
package com.jalnelix.police.assistant.owner.adapter;

import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.nesun.KDVmp;

public final class RecordInfoDateOkListener implements ChangeDateDialog.onBtnOkonClick {
	static {
		KDVmp.registerJni(0, 2236, -1);
	}

	public RecordInfoDateOkListener(final RecordInfoListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onClickData(String date) {
		adapter.onDateSelected(date);
	}

	private final RecordInfoListAdapter adapter;
}
