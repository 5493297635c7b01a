/*
 * When run, calls onRefreshComplete on the activity's expiringListView, so ending a refresh can be
 * scheduled as a Runnable instead of being called directly.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

class ExpiringActivityRefreshCompleteRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 2117, -1);
    }

    final /* synthetic */ ExpiringActivity this$0;

    ExpiringActivityRefreshCompleteRunnable(ExpiringActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this$0.expiringListView.onRefreshComplete();
    }
}
