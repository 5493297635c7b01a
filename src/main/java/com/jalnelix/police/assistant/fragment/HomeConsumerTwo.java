package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

/**
 * Raw Consumer with no type argument, so the compiler checks nothing about the value handed to
 * accept.
 */
public final class HomeConsumerTwo implements Consumer {
    public static final HomeConsumerTwo INSTANCE = null;

    @Override
    public final native void accept(Object value);

    private HomeConsumerTwo() {
    }

    static {
        KDVmp.registerJni(0, 1590, 370346);
    }
}
