package com.jalnelix.police.assistant.auxiliarypolice.activities;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

/**
 * RxJava Consumer implemented as a raw type, so accept receives a plain Object.
 */
public final class AuxiliaryPoliceConsumer implements Consumer {
    public static final AuxiliaryPoliceConsumer INSTANCE = null;

    private AuxiliaryPoliceConsumer() {
    }

    static {
        KDVmp.registerJni(0, 953, 147168);
    }

    @Override
    public final native void accept(Object p0);
}
