/*
 * An RxJava Consumer that receives errors from the back ID picture flow. Each Throwable is handed
 * to the activity's _lambda$selectBackIDPicture$18$ method.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class OwnerIDCardInfoActivityBackErrorConsumer implements Consumer {
    private final OwnerIDCardInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2030, -1);
    }

    public OwnerIDCardInfoActivityBackErrorConsumer(final OwnerIDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(final Object t) throws Exception {
        activity._lambda$selectBackIDPicture$18$OwnerIDCardInfoActivity((Throwable) t);
    }
}
