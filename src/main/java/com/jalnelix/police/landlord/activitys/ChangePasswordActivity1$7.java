package com.jalnelix.police.landlord.activitys;

import com.nesun.KDVmp;

/**
 * A runnable that captures nothing beyond the activity reference.
 */
class ChangePasswordActivity1$7 implements Runnable {

    final ChangePasswordActivity1 this$0;

    static {
        KDVmp.registerJni(0, 3026, -1);
    }

    ChangePasswordActivity1$7(ChangePasswordActivity1 activity) {
        this.this$0 = activity;
    }

    @Override
    public native void run();
}
