/*
 * Runnable posted by BuildingFragment after each response, failure or network error to tell its
 * pull-to-refresh list that loading has finished.
 */
package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

class BuildingFragmentRefreshCompleteRunnable implements Runnable {
    final BuildingFragment this$0;

    static {
        KDVmp.registerJni(0, 1601, -1);
    }

    BuildingFragmentRefreshCompleteRunnable(BuildingFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        this$0.mRefreshListView.onRefreshComplete();
    }
}
