/*
 * Posted from RoomFragment.onStart on the first network load. setRefreshing puts the list into its
 * refreshing state, and the list's refresh listener turns that into a page-1 request.
 */
package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

class RoomFragmentStartRefreshRunnable implements Runnable {
    final RoomFragment this$0;

    static {
        KDVmp.registerJni(0, 1681, -1);
    }

    RoomFragmentStartRefreshRunnable(RoomFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        this$0.mRefreshListView.setRefreshing();
    }
}
