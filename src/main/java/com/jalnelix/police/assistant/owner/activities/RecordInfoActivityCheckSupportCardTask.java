/*
 * A Runnable that, when run, calls _lambda$onResume$8$RecordInfoActivity on the activity stored at
 * construction; it takes no arguments and returns nothing.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

public final class RecordInfoActivityCheckSupportCardTask implements Runnable {
    private final RecordInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2046, -1);
    }

    public RecordInfoActivityCheckSupportCardTask(final RecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity._lambda$onResume$8$RecordInfoActivity();
    }
}
