/*
 * Connects the date dialog's OK button to AuthCardRecordListAdapter: confirming a date makes the
 * adapter dispatch its pending modification. The picked date string is not forwarded.
 */
package com.jalnelix.police.assistant.owner.adapter;

import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.nesun.KDVmp;

public final class AuthCardDateOkListener implements ChangeDateDialog.onBtnOkonClick {
	static {
		KDVmp.registerJni(0, 2233, -1);
	}

	public AuthCardDateOkListener(final AuthCardRecordListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onClickData(String date) {
		adapter.dispatchModify();
	}

	private final AuthCardRecordListAdapter adapter;
}
