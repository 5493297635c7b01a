package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

/**
 * Holds the activity strongly, which keeps it reachable while this task is queued.
 */
final class RoomActivityRefreshCompleteRunnable implements Runnable {
    private final RoomActivity this$0;

    static {
        KDVmp.registerJni(0, 716, -1);
    }

    RoomActivityRefreshCompleteRunnable(RoomActivity roomActivity) {
        this.this$0 = roomActivity;
    }

    @Override
    public void run() {
        this$0.mRefreshListView.onRefreshComplete();
    }

}
