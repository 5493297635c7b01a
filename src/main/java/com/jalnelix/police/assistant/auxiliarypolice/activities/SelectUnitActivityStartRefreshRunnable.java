/*
 * Runnable that, when run, switches SelectUnitActivity's mRefreshListView into its refreshing
 * state.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import com.nesun.KDVmp;

class SelectUnitActivityStartRefreshRunnable implements Runnable {
    /**
     * Unlike its sibling runnables, this field is named activity rather than this$0.
     */
    final SelectUnitActivity activity;

    static {
        KDVmp.registerJni(0, 1047, -1);
    }

    SelectUnitActivityStartRefreshRunnable(SelectUnitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mRefreshListView.setRefreshing();
    }
}
