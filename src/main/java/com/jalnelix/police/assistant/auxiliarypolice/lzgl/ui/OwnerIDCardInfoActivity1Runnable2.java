/*
 * Runnable that, when run, calls the handler method of the OwnerIDCardInfoActivity1$1 instance
 * given at construction; it holds only that reference and adds no logic of its own.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

public final class OwnerIDCardInfoActivity1Runnable2 implements Runnable {
    private final OwnerIDCardInfoActivity1$1 outer;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1144, -1);
    }

    public OwnerIDCardInfoActivity1Runnable2(OwnerIDCardInfoActivity1$1 outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        outer._lambda$onSucc$0$OwnerIDCardInfoActivity1$1();
    }
}
