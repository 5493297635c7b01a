/*
 * Calls onPictureFailed on the stored TakeIDCardActivity when run, so the failure can be reported
 * from wherever the Runnable is executed.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

public final class TakeIDCardActivityPictureFailedRunnable implements Runnable {
    private final TakeIDCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1169, -1);
    }

    public TakeIDCardActivityPictureFailedRunnable(TakeIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.onPictureFailed();
    }
}
