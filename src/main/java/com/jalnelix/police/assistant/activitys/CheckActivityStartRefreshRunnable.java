/*
 * Runnable bound to one CheckActivity; running it calls setRefreshing() on that activity's
 * mHPeopleListView, which must already be non-null.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

/**
 * Holds the activity strongly until run finishes.
 */
class CheckActivityStartRefreshRunnable implements Runnable {

    static {
        KDVmp.registerJni(0, 242, -1);
    }

    final CheckActivity activity;

    CheckActivityStartRefreshRunnable(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mHPeopleListView.setRefreshing();
    }

}
