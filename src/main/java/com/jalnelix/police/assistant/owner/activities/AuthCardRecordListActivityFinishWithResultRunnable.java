/*
 * When run, passes what AuthCardRecordListActivity.access$000 returns for the stored activity
 * straight into access$100 on that activity, always in that order.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

class AuthCardRecordListActivityFinishWithResultRunnable implements Runnable {
    final AuthCardRecordListActivity this$0;

    static {
        KDVmp.registerJni(0, 2055, -1);
    }

    AuthCardRecordListActivityFinishWithResultRunnable(AuthCardRecordListActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        AuthCardRecordListActivity.access$100(this$0, AuthCardRecordListActivity.access$000(this$0));
    }
}
