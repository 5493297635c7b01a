package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

/**
 * This holds the activity. ChangePasswordRunnableSecondItemClick reaches the activity only through
 * this runnable's field.
 */
class ChangePasswordRunnableSecond implements Runnable {
    final ChangePasswordActivity activity;

    static {
        KDVmp.registerJni(0, 173, -1);
    }

    ChangePasswordRunnableSecond(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
