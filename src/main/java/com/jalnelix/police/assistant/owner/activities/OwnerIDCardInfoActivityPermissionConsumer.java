/*
 * An RxJava Consumer that receives the rxpermissions2 Permission results. Each one is cast to
 * Permission and handed to the activity's _lambda$requestAllPermissions$2$ method.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;
import com.tbruyelle.rxpermissions2.Permission;

public final class OwnerIDCardInfoActivityPermissionConsumer implements Consumer {
    private final OwnerIDCardInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2026, -1);
    }

    public OwnerIDCardInfoActivityPermissionConsumer(final OwnerIDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(final Object t) throws Exception {
        // This method is called once for each emitted Permission.
        activity._lambda$requestAllPermissions$2$OwnerIDCardInfoActivity((Permission) t);
    }
}
