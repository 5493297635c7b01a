/*
 * RxJava consumer that casts each received item to ActivityResult and hands it to
 * ConfirmIDCardActivity._lambda$onClick$0$ConfirmIDCardActivity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class ConfirmIDCardActivityRealNameConsumer implements Consumer {
    private final ConfirmIDCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1128, -1);
    }

    public ConfirmIDCardActivityRealNameConsumer(ConfirmIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Any Exception, including a ClassCastException for an unexpected item, surfaces as a
        // RuntimeException carrying the original as its cause.
        try {
            activity._lambda$onClick$0$ConfirmIDCardActivity((com.jalnelix.police.assistant.rxjava.ActivityResult) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
