/*
 * Ends the vacant room list's refresh indicator; onPullUpToRefresh posts it when it declines to
 * load a page.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

class VacantRoomRefreshRunnable implements Runnable {
    final VacantRoomActivity activity;

    static {
        KDVmp.registerJni(0, 2226, -1);
    }

    VacantRoomRefreshRunnable(VacantRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.roomListView.onRefreshComplete();
    }
}
