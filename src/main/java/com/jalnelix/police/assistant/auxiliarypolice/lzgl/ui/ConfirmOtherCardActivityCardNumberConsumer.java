/*
 * RxJava consumer that casts each received item to ActivityResult and forwards it to
 * ConfirmOtherCardActivity._lambda$onClick$4$ConfirmOtherCardActivity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class ConfirmOtherCardActivityCardNumberConsumer implements Consumer {
    private final ConfirmOtherCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1141, -1);
    }

    public ConfirmOtherCardActivityCardNumberConsumer(ConfirmOtherCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Any Exception from the cast or the forwarded call is rethrown wrapped in a
        // RuntimeException, since this accept declares no checked exceptions.
        try {
            activity._lambda$onClick$4$ConfirmOtherCardActivity((com.jalnelix.police.assistant.rxjava.ActivityResult) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
