/*
 * An RxJava Consumer for errors from the group picture flow. Each value is cast to Throwable and
 * handed to the activity's _lambda$selectGroupPicture$24$ method.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class OwnerIDCardInfoActivityGroupErrorConsumer implements Consumer {
    private final OwnerIDCardInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2039, -1);
    }

    public OwnerIDCardInfoActivityGroupErrorConsumer(final OwnerIDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(final Object t) throws Exception {
        activity._lambda$selectGroupPicture$24$OwnerIDCardInfoActivity((Throwable) t);
    }
}
