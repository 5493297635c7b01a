package com.jalnelix.police.landlord.activitys;

import com.nesun.KDVmp;

class ChangePasswordActivity1$5 implements Runnable {


    final ChangePasswordActivity1 this$0;
    /**
     * Final, so the message is fixed when the runnable is built, not when it runs.
     */
    final String val$errorMg;

    static {
        KDVmp.registerJni(0, 3023, -1);
    }

    ChangePasswordActivity1$5(ChangePasswordActivity1 activity, String errorMsg) {
        this.this$0 = activity;
        this.val$errorMg = errorMsg;
    }

    @Override
    public native void run();
}
