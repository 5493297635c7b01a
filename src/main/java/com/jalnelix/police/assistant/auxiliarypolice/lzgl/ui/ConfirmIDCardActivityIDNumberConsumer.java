/*
 * RxJava consumer that casts each item to ActivityResult and forwards it to
 * ConfirmIDCardActivity._lambda$onClick$2$ConfirmIDCardActivity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class ConfirmIDCardActivityIDNumberConsumer implements Consumer {
    private final ConfirmIDCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1132, -1);
    }

    public ConfirmIDCardActivityIDNumberConsumer(ConfirmIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Exceptions from the cast or the forwarded call are wrapped in RuntimeException, because
        // this accept override declares no checked exceptions.
        try {
            activity._lambda$onClick$2$ConfirmIDCardActivity((com.jalnelix.police.assistant.rxjava.ActivityResult) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
