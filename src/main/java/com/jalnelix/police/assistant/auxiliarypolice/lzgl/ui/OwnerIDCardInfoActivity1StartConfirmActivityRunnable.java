/*
 * Keeps an OwnerIDCardInfoActivity1 so that running this calls its
 * _lambda$gotoIdentityConfirmPage$2$OwnerIDCardInfoActivity1 method on whichever thread executes
 * the runnable.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

public final class OwnerIDCardInfoActivity1StartConfirmActivityRunnable implements Runnable {
    private final OwnerIDCardInfoActivity1 activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1147, -1);
    }

    public OwnerIDCardInfoActivity1StartConfirmActivityRunnable(OwnerIDCardInfoActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Each run repeats the call, and nothing here stops a second execution.
        activity._lambda$gotoIdentityConfirmPage$2$OwnerIDCardInfoActivity1();
    }
}
