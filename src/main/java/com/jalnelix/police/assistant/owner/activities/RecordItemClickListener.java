package com.jalnelix.police.assistant.owner.activities;

import android.view.View;
import android.widget.AdapterView;

import com.nesun.KDVmp;

/**
 * Item click callback. Its final field keeps the activity reachable for as long as the listener is
 * referenced.
 */
class RecordItemClickListener implements AdapterView.OnItemClickListener {
	final AuthRoomRecordActivity activity;

	static {
		KDVmp.registerJni(0, 2099, -1);
	}

	RecordItemClickListener(AuthRoomRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int position, long id) ;
}
