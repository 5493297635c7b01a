/*
 * Starts a refresh on the PeopleActivity list: run calls setRefreshing on mRefreshListView, and
 * the activity stays reachable until the task runs.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

/**
 * Runnable bound to one PeopleActivity. Its body is native.
 */
class PeopleActivityStartRefreshRunnable implements Runnable {
    final PeopleActivity activity;

    static {
        KDVmp.registerJni(0, 655, -1);
    }

    PeopleActivityStartRefreshRunnable(PeopleActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mRefreshListView.setRefreshing();
    }
}
