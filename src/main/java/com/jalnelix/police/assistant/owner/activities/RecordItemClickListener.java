/*
 * Opens the detail screen for a tapped room record in AuthRoomRecordActivity. A record with a
 * person count of 0 goes to VacantRoomAuthRecordActivity and any other count goes to
 * AuthRecordActivity. The new screen receives the room id, the room name and the building id taken
 * from the list screen's own intent.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.view.View;
import android.widget.AdapterView;

import com.nesun.KDVmp;
import android.content.Intent;
import com.jalnelix.police.landlord.owner.activitys.VacantRoomAuthRecordActivity;
import com.jalnelix.police.assistant.bean.AuthRoomRecord;

class RecordItemClickListener implements AdapterView.OnItemClickListener {
	final AuthRoomRecordActivity activity;

	static {
		KDVmp.registerJni(0, 2099, -1);
	}

	RecordItemClickListener(AuthRoomRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		AuthRoomRecord record = (AuthRoomRecord) parent.getItemAtPosition(position);
		// A position with no record behind it gives null and is ignored.
		if (record == null) {
			return;
		}
		// room_id is sent as a String because AuthRecordActivity reads it with getStringExtra.
		activity.startActivity(new Intent(activity, record.getPersonCount() == 0 ? VacantRoomAuthRecordActivity.class : AuthRecordActivity.class)
				.putExtra("room_id", String.valueOf(record.getRoomId()))
				.putExtra("room_name", record.getRoomName())
				.putExtra("building_id", activity.getIntent().getStringExtra("building_id")));
	}
}
