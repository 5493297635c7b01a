/*
 * Runnable bound to one CheckActivity; running it calls onRefreshComplete() on the activity's
 * mHPeopleListView, which must be non-null at that point.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

/**
 * Holds the activity strongly until run finishes.
 */
class CheckActivityRefreshCompleteRunnable implements Runnable {

    static {
        KDVmp.registerJni(0, 239, -1);
    }

    final CheckActivity activity;

    CheckActivityRefreshCompleteRunnable(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mHPeopleListView.onRefreshComplete();
    }

}
