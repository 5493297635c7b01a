/*
 * Posted from WarmNoticeFragment.onResume on the first network load. setRefreshing puts the list
 * into its refreshing state, which onPullEvent turns into a page-1 request.
 */
package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

class WarmNoticeFragmentStartRefreshRunnable implements Runnable {

    final WarmNoticeFragment this$0;

    static {
        KDVmp.registerJni(0, 1694, -1);
    }

    WarmNoticeFragmentStartRefreshRunnable(WarmNoticeFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        this$0.mRefreshListView.setRefreshing();
    }
}
