package com.jalnelix.police.landlord.activitys;

import com.nesun.KDVmp;

/**
 * A runnable bound to the activity that captures no other state.
 */
class ChangePasswordActivity1$4 implements Runnable {


    final ChangePasswordActivity1 this$0;

    static {
        KDVmp.registerJni(0, 3022, -1);
    }

    ChangePasswordActivity1$4(ChangePasswordActivity1 activity) {
        this.this$0 = activity;
    }

    @Override
    public native void run();
}
