/*
 * Runnable that, on each run, calls _lambda$onSucc$1$OwnerIDCardInfoActivity1$1 on the
 * OwnerIDCardInfoActivity1$1 instance it was built with.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

public final class OwnerIDCardInfoActivity1GotoConfirmPageRunnable implements Runnable {
    private final OwnerIDCardInfoActivity1$1 outer;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1146, -1);
    }

    public OwnerIDCardInfoActivity1GotoConfirmPageRunnable(OwnerIDCardInfoActivity1$1 outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        // No exception handling here, so whatever the call throws propagates to whoever runs this
        // task.
        outer._lambda$onSucc$1$OwnerIDCardInfoActivity1$1();
    }
}
