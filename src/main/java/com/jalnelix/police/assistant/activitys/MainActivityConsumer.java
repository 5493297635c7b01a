package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class MainActivityConsumer implements Consumer {
    public static final MainActivityConsumer INSTANCE = null;

    static {
        KDVmp.registerJni(0, 135, 11336);
    }

    /**
     * Private constructor, so no code outside this class can create a MainActivityConsumer.
     */
    private MainActivityConsumer() {}

    @Override // io.reactivex.functions.Consumer
    public final native void accept(Object obj);
}
