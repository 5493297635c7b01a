/*
 * Puts the fragment's pull-to-refresh list into its refreshing state when run.
 */
package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

/**
 * Holds the fragment strongly until this runnable is dropped.
 */
class BuildingFragmentStartRefreshRunnable implements Runnable {
    final BuildingFragment this$0;

    static {
        KDVmp.registerJni(0, 1600, -1);
    }

    BuildingFragmentStartRefreshRunnable(BuildingFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        // Reads mRefreshListView at run time, so it must be set by then.
        this$0.mRefreshListView.setRefreshing();
    }
}
