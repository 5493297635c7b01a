/*
 * RxJava consumer that casts each item to ActivityResult and forwards it to
 * ConfirmIDCardActivity._lambda$onClick$1$ConfirmIDCardActivity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class ConfirmIDCardActivityPhoneConsumer implements Consumer {
    private final ConfirmIDCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1130, -1);
    }

    public ConfirmIDCardActivityPhoneConsumer(ConfirmIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Because accept declares no checked exceptions here, every Exception from the cast or the
        // call is rethrown wrapped in RuntimeException.
        try {
            activity._lambda$onClick$1$ConfirmIDCardActivity((com.jalnelix.police.assistant.rxjava.ActivityResult) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
