package com.jalnelix.police.assistant.zmt;

import com.nesun.KDVmp;

/**
 * Holds a strong reference to the fragment until run() finishes, so a queued instance keeps it
 * reachable.
 */
class AuditPageRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 2853, -1);
    }
    final AuditListFragment fragment;
    AuditPageRunnable(AuditListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    native public void run();
}
