/*
 * Posted to start a list load: setRefreshing shows the spinner and calls the fragment's
 * onPullDownToRefresh, which asks for page 1.
 */
package com.jalnelix.police.assistant.zmt;

import com.nesun.KDVmp;

class AuditLoadRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 2851, -1);
    }
    final AuditListFragment fragment;
    AuditLoadRunnable(AuditListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        fragment.mHPeopleListView.setRefreshing();
    }
}
