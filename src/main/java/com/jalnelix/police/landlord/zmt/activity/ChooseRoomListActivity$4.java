/*
 * Key listener that runs a room search when Enter is released in the search box: it swaps the
 * visible list and starts a fresh query from page 1.
 */
package com.jalnelix.police.landlord.zmt.activity;

import android.view.KeyEvent;
import android.view.View;

import com.nesun.KDVmp;

class ChooseRoomListActivity$4 implements View.OnKeyListener {
    final ChooseRoomListActivity this$0;

    static {
        KDVmp.registerJni(0, 3319, -1);
    }

    ChooseRoomListActivity$4(ChooseRoomListActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Other keys, and the Enter key-down, return false so the edit box still handles them;
        // acting only on key-up means one press searches once.
        if (keyCode != KeyEvent.KEYCODE_ENTER || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        boolean searching = !this$0.searchEdit.getText().toString().isEmpty();
        this$0.roomListView.setVisibility(searching ? View.GONE : View.VISIBLE);
        this$0.searchRoomListView.setVisibility(searching ? View.VISIBLE : View.GONE);
        // Old search results are dropped before page 1 is requested. An empty box sends an empty
        // keyword, which getNetRoomList treats as a plain list load rather than a search.
        ChooseRoomListActivity.access$200(this$0).clear();
        ChooseRoomListActivity.access$000(this$0, this$0.searchEdit.getText().toString(), 1, this$0.searchPageCount);
        return true;
    }
}
