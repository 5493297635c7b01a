package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

/**
 * Runnable bound to one PeopleListActivity. Its body is native.
 */
class PeopleListActivityTask implements Runnable {
    final PeopleListActivity activity;

    static {
        KDVmp.registerJni(0, 665, -1);
    }

    PeopleListActivityTask(PeopleListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void run();
}
