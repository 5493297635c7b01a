/*
 * A Runnable that, when run, calls _lambda$onSucc$0$OwnerIDCardInfoActivity$3 on the
 * UploadCallback given at construction.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

public final class OwnerIDCardInfoActivityRetryUploadTask implements Runnable {
    private final UploadCallback owner;

    static {
        KDVmp.registerJni(0, 2015, -1);
    }

    public OwnerIDCardInfoActivityRetryUploadTask(UploadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner._lambda$onSucc$0$OwnerIDCardInfoActivity$3();
    }
}
