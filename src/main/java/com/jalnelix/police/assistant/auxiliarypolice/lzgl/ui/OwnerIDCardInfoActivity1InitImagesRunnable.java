/*
 * Runnable that, when run, calls OwnerIDCardInfoActivity1's
 * _lambda$onActivityResult$5$OwnerIDCardInfoActivity1 on the activity given at construction.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

public final class OwnerIDCardInfoActivity1InitImagesRunnable implements Runnable {
    private final OwnerIDCardInfoActivity1 activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1150, -1);
    }

    public OwnerIDCardInfoActivity1InitImagesRunnable(OwnerIDCardInfoActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Each run repeats the call on the same activity; nothing is cached between runs.
        activity._lambda$onActivityResult$5$OwnerIDCardInfoActivity1();
    }
}
