/*
 * RxJava consumer that casts each item to ActivityResult and passes it to
 * ConfirmIDCardActivity._lambda$onClick$7$ConfirmIDCardActivity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class ConfirmIDCardActivitySignOrganizationConsumer implements Consumer {
    private final ConfirmIDCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1135, -1);
    }

    public ConfirmIDCardActivitySignOrganizationConsumer(ConfirmIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Wrapping in RuntimeException lets exceptions from the cast or the call leave this
        // override, which declares no checked exceptions.
        try {
            activity._lambda$onClick$7$ConfirmIDCardActivity((com.jalnelix.police.assistant.rxjava.ActivityResult) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
