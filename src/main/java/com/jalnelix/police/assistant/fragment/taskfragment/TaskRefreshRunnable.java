/*
 * When run, puts the fragment's pull-to-refresh list into its refreshing state. The list field is
 * read at run time, so the view must be bound by then.
 */
package com.jalnelix.police.assistant.fragment.taskfragment;

import com.nesun.KDVmp;

class TaskRefreshRunnable implements Runnable {
    final AllTaskFragment fragment;

    static {
        KDVmp.registerJni(0, 1702, -1);
    }

    TaskRefreshRunnable(AllTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.pullToRefreshListView.setRefreshing();
    }
}
