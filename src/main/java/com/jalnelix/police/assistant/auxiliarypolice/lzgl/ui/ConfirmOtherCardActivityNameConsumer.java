/*
 * Adapts an RxJava Consumer to the activity's name handler: each item is cast to ActivityResult
 * and passed on, and any exception is rethrown unchecked.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class ConfirmOtherCardActivityNameConsumer implements Consumer {
    private final ConfirmOtherCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1139, -1);
    }

    public ConfirmOtherCardActivityNameConsumer(ConfirmOtherCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        try {
            // An item that is not an ActivityResult fails this cast inside the try, so it also
            // ends up wrapped in RuntimeException.
            activity._lambda$onClick$3$ConfirmOtherCardActivity((com.jalnelix.police.assistant.rxjava.ActivityResult) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
