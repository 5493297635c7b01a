/*
 * Error side of the subscription: it casts the received value to Throwable and passes it to
 * HomeFragment's data-dictionary error handler.
 */
package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class HomeConsumerTwo implements Consumer {
    public static final HomeConsumerTwo INSTANCE = new HomeConsumerTwo();

    @Override
    public final void accept(Object value) throws Exception {
        HomeFragment.handleDataDictionaryError((Throwable) value);
    }

    private HomeConsumerTwo() {
    }

    static {
        KDVmp.registerJni(0, 1590, 370346);
    }
}
