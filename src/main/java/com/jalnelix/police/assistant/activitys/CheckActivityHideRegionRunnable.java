/*
 * Runnable bound to one CheckActivity; running it calls hide() on that activity's lvRegion, which
 * must be non-null by then.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

/**
 * Holds the activity strongly until run finishes.
 */
class CheckActivityHideRegionRunnable implements Runnable {

    static {
        KDVmp.registerJni(0, 244, -1);
    }

    final CheckActivity activity;

    CheckActivityHideRegionRunnable(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.lvRegion.hide();
    }

}
