/*
 * Runnable that, when run, hands the AuxiliaryPoliceActivity given at construction to the static
 * AuxiliaryPoliceActivity.access$000.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import com.nesun.KDVmp;

class AuxiliaryPoliceActivityShowPrivacyRunnable implements Runnable {
    final AuxiliaryPoliceActivity this$0;

    static {
        // Runs once, when the class is first loaded, before any instance is built.
        KDVmp.registerJni(0, 957, -1);
    }

    AuxiliaryPoliceActivityShowPrivacyRunnable(AuxiliaryPoliceActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        AuxiliaryPoliceActivity.access$000(this$0);
    }
}
