/*
 * Runnable that calls IDCardInfoActivity's _lambda$null$3$IDCardInfoActivity, with no arguments,
 * each time it runs.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

public final class IDCardInfoActivityShowFrontProgressRunnable implements Runnable {
    private final IDCardInfoActivity activity;

    static {
        KDVmp.registerJni(0, 117, -1);
    }

    public IDCardInfoActivityShowFrontProgressRunnable(IDCardInfoActivity iDCardInfoActivity) {
        this.activity = iDCardInfoActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Nothing is caught here, so any exception reaches whoever runs this Runnable.
        activity._lambda$null$3$IDCardInfoActivity();
    }
}
