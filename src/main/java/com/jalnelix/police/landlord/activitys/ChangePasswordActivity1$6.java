package com.jalnelix.police.landlord.activitys;

import com.nesun.KDVmp;

/**
 * A runnable bound to the activity. Its nested item listener reaches the activity through it.
 */
class ChangePasswordActivity1$6 implements Runnable {


    final ChangePasswordActivity1 this$0;

    static {
        KDVmp.registerJni(0, 3025, -1);
    }

    ChangePasswordActivity1$6(ChangePasswordActivity1 activity) {
        this.this$0 = activity;
    }

    @Override
    public native void run();
}
