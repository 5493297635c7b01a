package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class TakeIDCardActivityConsumer1 implements Consumer {
    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1171, 196262);
    }

    /**
     * With a private constructor, no code outside this class can create an instance.
     */
    private TakeIDCardActivityConsumer1() {
    }

    public static final TakeIDCardActivityConsumer1 INSTANCE = null;

    @Override
    public final native void accept(Object obj);

}
