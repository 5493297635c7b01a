/*
 * Runnable that, when run, posts a refresh-complete task to the RegisteRecordActivity record list
 * view, so that work runs later from the view's message queue instead of inside this call.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import com.nesun.KDVmp;

class RegisteRecordActivityFailureRefreshRunnable implements Runnable {
    // Field read by name from the native code
    final RegisteRecordActivity this$0;

    static {
        KDVmp.registerJni(0, 1011, -1);
    }
    RegisteRecordActivityFailureRefreshRunnable(RegisteRecordActivity activity) {
        this$0 = activity;
    }


    @Override
    public void run() {
        // Each run creates a new RegisteRecordActivityRefreshCompleteRunnable bound to the same
        // activity.
        this$0.mRecordListView.post(new RegisteRecordActivityRefreshCompleteRunnable(this$0));
    }
}
