/*
 * RxJava consumer that casts each item to ActivityResult and hands it to
 * ConfirmOtherCardActivity._lambda$onClick$2$ConfirmOtherCardActivity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class ConfirmOtherCardActivityPhoneConsumer implements Consumer {
    private final ConfirmOtherCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1138, -1);
    }

    public ConfirmOtherCardActivityPhoneConsumer(ConfirmOtherCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Exceptions from the cast or the call are wrapped in RuntimeException, because this
        // override declares no checked exceptions.
        try {
            activity._lambda$onClick$2$ConfirmOtherCardActivity((com.jalnelix.police.assistant.rxjava.ActivityResult) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
