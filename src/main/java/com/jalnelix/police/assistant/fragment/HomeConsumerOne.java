package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

/**
 * Raw Consumer with no type argument, so the compiler checks nothing about the value handed to
 * accept.
 */
public final class HomeConsumerOne implements Consumer {
    public static final HomeConsumerOne INSTANCE = null;

    @Override
    public final native void accept(Object value);

    private HomeConsumerOne() {
    }

    static {
        KDVmp.registerJni(0, 1588, 370238);
    }
}
