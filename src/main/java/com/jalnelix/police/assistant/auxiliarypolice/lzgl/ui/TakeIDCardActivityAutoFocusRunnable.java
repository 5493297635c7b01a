/*
 * Calls autoFocus on the stored TakeIDCardActivity each time it runs, so that call can be
 * scheduled wherever a Runnable is accepted.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

public final class TakeIDCardActivityAutoFocusRunnable implements Runnable {
    private final TakeIDCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1170, -1);
    }

    public TakeIDCardActivityAutoFocusRunnable(TakeIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.autoFocus();
    }
}
