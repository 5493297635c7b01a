/*
 * Calls onPictureSaved on the stored TakeIDCardActivity when run, so the saved-picture step
 * happens on whichever thread executes the Runnable.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

public final class TakeIDCardActivityPictureSavedRunnable implements Runnable {
    private final TakeIDCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1167, -1);
    }

    public TakeIDCardActivityPictureSavedRunnable(TakeIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.onPictureSaved();
    }
}
