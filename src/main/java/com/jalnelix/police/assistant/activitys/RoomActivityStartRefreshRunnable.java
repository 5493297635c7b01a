package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

/**
 * Like RoomActivityRefreshCompleteRunnable, keeps the activity reachable until this task runs or is dropped.
 */
final class RoomActivityStartRefreshRunnable implements Runnable {
    private final RoomActivity this$0;

    static {
        KDVmp.registerJni(0, 717, -1);
    }

    RoomActivityStartRefreshRunnable(RoomActivity roomActivity) {
        this.this$0 = roomActivity;
    }

    @Override
    public void run() {
        this$0.mRefreshListView.setRefreshing();
    }

}
