/*
 * A Runnable that, when run, calls _lambda$onV3Response$9$RecordInfoActivity on the activity given
 * at construction; it holds no other state.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

public final class RecordInfoActivityRevokedToastTask implements Runnable {
    private final RecordInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2042, -1);
    }

    public RecordInfoActivityRevokedToastTask(RecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity._lambda$onV3Response$9$RecordInfoActivity();
    }
}
