/*
 * RxJava consumer that casts each received item to ActivityResult and passes it to
 * ConfirmIDCardActivity._lambda$onClick$6$ConfirmIDCardActivity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class ConfirmIDCardActivityAddressConsumer implements Consumer {
    private final ConfirmIDCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1134, -1);
    }

    public ConfirmIDCardActivityAddressConsumer(ConfirmIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // accept here declares no checked exceptions, so any Exception from the cast or the call,
        // including a ClassCastException for a wrong item type, is rethrown wrapped in a
        // RuntimeException.
        try {
            activity._lambda$onClick$6$ConfirmIDCardActivity((com.jalnelix.police.assistant.rxjava.ActivityResult) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
