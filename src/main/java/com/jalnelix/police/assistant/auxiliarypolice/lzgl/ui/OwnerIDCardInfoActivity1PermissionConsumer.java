/*
 * RxJava consumer for permission results: each item is cast to an rxpermissions2 Permission and
 * passed to OwnerIDCardInfoActivity1's _lambda$requestAllPermissions$0$OwnerIDCardInfoActivity1.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class OwnerIDCardInfoActivity1PermissionConsumer implements Consumer {
    private final OwnerIDCardInfoActivity1 activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1151, -1);
    }

    public OwnerIDCardInfoActivity1PermissionConsumer(OwnerIDCardInfoActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Each permission item makes its own call; any Exception from the cast or the handler is
        // rethrown wrapped in RuntimeException, because this accept declares no checked
        // exceptions.
        try {
            activity._lambda$requestAllPermissions$0$OwnerIDCardInfoActivity1((com.tbruyelle.rxpermissions2.Permission) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
