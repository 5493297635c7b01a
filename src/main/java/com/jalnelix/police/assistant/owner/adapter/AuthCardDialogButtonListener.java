/*
 * Forwards a bottom-sheet button selection to AuthCardRecordListAdapter.onOperationItemClick. It
 * passes the list captured at construction together with the dialog, the clicked view and the
 * index.
 */
package com.jalnelix.police.assistant.owner.adapter;

import android.app.Dialog;
import android.view.View;

import com.jalnelix.police.assistant.dialog.BottomMoreButtonDialog;
import com.nesun.KDVmp;

import java.util.List;

public final class AuthCardDialogButtonListener implements BottomMoreButtonDialog.OnDialogButtonSelectListener {
	static {
		KDVmp.registerJni(0, 2235, -1);
	}

	/**
	 * Both references are held for the listener's lifetime, and the list is stored as given.
	 */
	public AuthCardDialogButtonListener(final AuthCardRecordListAdapter adapter, final List list) {
		this.adapter = adapter;
		this.list = list;
	}

	@Override
	public final void onClick(Dialog dialog, View view, int i) {
		adapter.onOperationItemClick(list, dialog, view, i);
	}

	private final AuthCardRecordListAdapter adapter;
	private final List list;
}
