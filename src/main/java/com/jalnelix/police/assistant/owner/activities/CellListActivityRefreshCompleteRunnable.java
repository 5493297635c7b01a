/*
 * When run, calls onRefreshComplete on the activity's searchRoomListView, so ending a refresh can
 * be scheduled as a Runnable instead of being called directly.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

class CellListActivityRefreshCompleteRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 2111, -1);
    }

    final /* synthetic */ CellListActivity this$0;

    CellListActivityRefreshCompleteRunnable(CellListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this$0.searchRoomListView.onRefreshComplete();
    }
}
