/*
 * Posted after a network error or a failed request; it stops the list's spinner and leaves the
 * loaded rows as they are.
 */
package com.jalnelix.police.assistant.zmt;

import com.nesun.KDVmp;

class AuditRefreshRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 2847, -1);
    }
    final AuditListFragment fragment;
    AuditRefreshRunnable(AuditListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        fragment.mHPeopleListView.onRefreshComplete();
    }
}
