/*
 * When run, calls onRefreshComplete on the activity's plvAuthRoomRecordList, so ending a refresh
 * can be scheduled as a Runnable instead of being called directly.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

class GetUnitListActivityRefreshCompleteRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 2125, -1);
    }

    final /* synthetic */ GetUnitListActivity this$0;

    GetUnitListActivityRefreshCompleteRunnable(GetUnitListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this$0.plvAuthRoomRecordList.onRefreshComplete();
    }
}
