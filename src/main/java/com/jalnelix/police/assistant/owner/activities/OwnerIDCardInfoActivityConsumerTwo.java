package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

/**
 * An RxJava Consumer. accept gets each emitted item, and the activity is the only other state it
 * has.
 */
public final class OwnerIDCardInfoActivityConsumerTwo implements Consumer {
    private final OwnerIDCardInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2027, -1);
    }

    public OwnerIDCardInfoActivityConsumerTwo(final OwnerIDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void accept(final Object t);
}
