package com.jalnelix.police.landlord.activitys;

import com.nesun.KDVmp;

class ChangePasswordActivity1$8 implements Runnable {


    final ChangePasswordActivity1 this$0;
    /**
     * Captured at construction and final, so a later error message cannot replace it.
     */
    final String val$errorMg;

    static {
        KDVmp.registerJni(0, 3027, -1);
    }

    ChangePasswordActivity1$8(ChangePasswordActivity1 activity, String errorMsg) {
        this.this$0 = activity;
        this.val$errorMg = errorMsg;
    }

    @Override
    public native void run();
}
