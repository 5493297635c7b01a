package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

/**
 * Holds the activity strongly until run finishes.
 */
class CheckActivityRunnable3 implements Runnable {

    static {
        KDVmp.registerJni(0, 244, -1);
    }

    final CheckActivity activity;

    CheckActivityRunnable3(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.lvRegion.hide();
    }

}
