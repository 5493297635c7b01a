package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class ConfirmOtherCardActivityConsumer2 implements Consumer {
    private final ConfirmOtherCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1139, -1);
    }

    public ConfirmOtherCardActivityConsumer2(ConfirmOtherCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void accept(Object obj);
}
