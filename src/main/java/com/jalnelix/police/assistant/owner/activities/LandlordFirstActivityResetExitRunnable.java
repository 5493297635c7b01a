/*
 * A Runnable that, when run, passes false to LandlordFirstActivity.access$602 for the activity
 * given at construction.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

class LandlordFirstActivityResetExitRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 2163, -1);
    }

    final LandlordFirstActivity this$0;

    LandlordFirstActivityResetExitRunnable(LandlordFirstActivity landlordFirstActivity) {
        this$0 = landlordFirstActivity;
    }

    @Override
    public void run() {
        LandlordFirstActivity.access$602(this$0, false);
    }
}
