package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

class ChangePasswordErrorRunnableSecond implements Runnable {
    final  ChangePasswordActivity activity ;
    /**
     * The message is captured when the runnable is built, so run uses it unchanged regardless of
     * later failures.
     */
    final  String errorMsg;

    static {
        KDVmp.registerJni(0, 179, -1);
    }

    ChangePasswordErrorRunnableSecond(ChangePasswordActivity activity, String errorMsg) {
        this.activity = activity;
        this.errorMsg = errorMsg;
    }

    @Override
    public native void run();
}
