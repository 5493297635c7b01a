package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

class ChangePasswordErrorRunnableFirst implements Runnable {
    final ChangePasswordActivity activity;
    /**
     * The message is fixed at construction, so later changes elsewhere cannot alter what run sees.
     */
    final String errorMsg;

    static {
        KDVmp.registerJni(0, 171, -1);
    }

    ChangePasswordErrorRunnableFirst(ChangePasswordActivity activity, String errorMsg) {
        this.activity = activity;
        this.errorMsg = errorMsg;
    }


    @Override
    public native void run();
}
