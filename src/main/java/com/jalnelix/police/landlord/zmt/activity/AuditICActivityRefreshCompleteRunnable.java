/*
 * Delayed call that tells the list its refresh has finished; AuditICActivity posts it 350 ms after
 * an empty page comes back on pull-up.
 */
package com.jalnelix.police.landlord.zmt.activity;

import com.nesun.KDVmp;

class AuditICActivityRefreshCompleteRunnable implements Runnable {
    final AuditICActivity this$0;

    static {
        KDVmp.registerJni(0, 3311, -1);
    }

    AuditICActivityRefreshCompleteRunnable(AuditICActivity this$0) {
        this.this$0 = this$0;
    }

    public void run() {
        this$0.mListView.onRefreshComplete();
    }
}
