/*
 * Runs a search when Enter is released in the search box. It shows the search list in place of the
 * full list, empties the old results and requests page 1 of type 1 with the box's text.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.view.KeyEvent;
import android.view.View;

import com.nesun.KDVmp;

class SearchEditKeyListener implements View.OnKeyListener {
    final RoomListActivity activity;

    static {
        KDVmp.registerJni(0, 2220, -1);
    }

    SearchEditKeyListener(RoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the release of Enter acts, so the key-down of the same press does not start a
        // second search. Other keys return false and reach the edit text as usual.
        if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        activity.roomListView.setVisibility(View.GONE);
        activity.searchRoomListView.setVisibility(View.VISIBLE);
        // Clearing first keeps stale results from showing while the new request is pending.
        RoomListActivity.access$200(activity).clear();
        RoomListActivity.access$000(activity, activity.searchEdit.getText().toString(), 1, 1);
        return true;
    }
}
