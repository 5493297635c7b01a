/*
 * Search-box watcher for ChooseRoomListActivity that acts only after an edit. It shows the clear
 * icon while the box has text, and once the box is emptied it switches back from the search
 * results to the full room list.
 */
package com.jalnelix.police.landlord.zmt.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nesun.KDVmp;

class ChooseRoomListActivity$3 implements TextWatcher {
    final ChooseRoomListActivity this$0;

    static {
        KDVmp.registerJni(0, 3318, -1);
    }

    ChooseRoomListActivity$3(ChooseRoomListActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean empty = s.length() == 0;
        this$0.imgClear.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            this$0.searchRoomListView.setVisibility(View.GONE);
            this$0.roomListView.setVisibility(View.VISIBLE);
            // The empty-data view now follows the full list (owerRooms), not the search results,
            // so it shows only if no rooms were loaded.
            this$0.noDataView.setVisibility(ChooseRoomListActivity.access$100(this$0).isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
