package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

/**
 * Task tied to the activity held in this$0.
 */
class PoliceListActivity$3 implements Runnable {

    final PoliceListActivity this$0;

    static {
        KDVmp.registerJni(0, 688, -1);
    }

    PoliceListActivity$3(PoliceListActivity policrlistactivity) {
        this$0 = policrlistactivity;
    }

    @Override
    public native void run();

}
