package com.jalnelix.police.landlord.zmt;

import com.nesun.KDVmp;

/**
 * The static block registers the native run before any instance is started.
 */
class RefreshRunnable implements Runnable {
    final AuthorizationAuditActivity activity;

    static {
        KDVmp.registerJni(0, 3272, -1);
    }

    RefreshRunnable(AuthorizationAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
