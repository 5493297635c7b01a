package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

/**
 * Holds the fragment strongly until this runnable is dropped.
 */
class BuildingFragment$2 implements Runnable {
    final BuildingFragment this$0;

    static {
        KDVmp.registerJni(0, 1600, -1);
    }

    BuildingFragment$2(BuildingFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        this$0.mRefreshListView.setRefreshing();
    }
}
