/*
 * Error-side RxJava consumer: each received item is cast to Throwable and handed to
 * ConfirmIDCardActivity._lambda$onClick$5$ConfirmIDCardActivity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class ConfirmIDCardActivityNationErrorConsumer implements Consumer {
    private final ConfirmIDCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1126, -1);
    }

    public ConfirmIDCardActivityNationErrorConsumer(ConfirmIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // A failure in the handler itself, or a non-Throwable item, leaves as a RuntimeException
        // wrapping the original exception.
        try {
            activity._lambda$onClick$5$ConfirmIDCardActivity((Throwable) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
