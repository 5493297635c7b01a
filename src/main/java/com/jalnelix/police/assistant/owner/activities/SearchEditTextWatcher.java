/*
 * Shows the clear icon only while the search box has text. When the box becomes empty, it shows
 * the full list again and resets the empty-state view from that list.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;
import android.view.View;

class SearchEditTextWatcher implements TextWatcher {
    final RoomListActivity activity;

    static {
        KDVmp.registerJni(0, 2219, -1);
    }

    SearchEditTextWatcher(RoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only afterTextChanged acts; the other two callbacks are empty.
        boolean empty = s.length() == 0;
        activity.imgClear.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            activity.searchRoomListView.setVisibility(View.GONE);
            activity.roomListView.setVisibility(View.VISIBLE);
            // noDataView may still reflect the search results, so it is recomputed from the full
            // list.
            activity.noDataView.setVisibility(RoomListActivity.access$100(activity).isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
