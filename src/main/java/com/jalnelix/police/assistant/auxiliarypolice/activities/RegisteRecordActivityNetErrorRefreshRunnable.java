/*
 * Runnable that defers the end of a list refresh by posting a
 * RegisteRecordActivityRefreshCompleteRunnable to mRecordListView, rather than ending the refresh
 * directly inside run.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import com.nesun.KDVmp;

class RegisteRecordActivityNetErrorRefreshRunnable implements Runnable {
    // Field read by name from the native code
    final RegisteRecordActivity this$0;

    static {
        KDVmp.registerJni(0, 1013, -1);
    }
    RegisteRecordActivityNetErrorRefreshRunnable(RegisteRecordActivity activity) {
        this$0 = activity;
    }


    @Override
    public void run() {
        // A fresh refresh-complete task is built per run, so running this twice posts two tasks.
        this$0.mRecordListView.post(new RegisteRecordActivityRefreshCompleteRunnable(this$0));
    }
}
