/*
 * Ends a refresh on the PeopleActivity list: run calls onRefreshComplete on mRefreshListView, and
 * the activity stays reachable until the task runs.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

/**
 * Runnable bound to one PeopleActivity. Its body is native.
 */
class PeopleActivityRefreshCompleteRunnable implements Runnable {
    final PeopleActivity activity;

    static {
        KDVmp.registerJni(0, 656, -1);
    }

    PeopleActivityRefreshCompleteRunnable(PeopleActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mRefreshListView.onRefreshComplete();
    }
}
