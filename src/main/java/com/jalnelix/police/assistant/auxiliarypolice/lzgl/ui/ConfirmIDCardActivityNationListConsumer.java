/*
 * RxJava consumer that casts each item to a raw java.util.List and passes it to
 * ConfirmIDCardActivity._lambda$onClick$4$ConfirmIDCardActivity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class ConfirmIDCardActivityNationListConsumer implements Consumer {
    private final ConfirmIDCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1133, -1);
    }

    public ConfirmIDCardActivityNationListConsumer(ConfirmIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // The cast checks only that the item is a List, not its element types; any Exception
        // raised is rethrown inside a RuntimeException.
        try {
            activity._lambda$onClick$4$ConfirmIDCardActivity((java.util.List) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
