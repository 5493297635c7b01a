/*
 * RxJava Consumer that casts each item to ActivityResult and hands it to the
 * PersonalInfoImproveActivity it was built with.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class PersonalInfoImproveActivityConsumer1 implements Consumer {
    private final PersonalInfoImproveActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1158, -1);
    }

    public PersonalInfoImproveActivityConsumer1(PersonalInfoImproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // A ClassCastException for a non-ActivityResult item, or any Exception thrown by the
        // handler, is rethrown wrapped in a RuntimeException that carries the original as its
        // cause.
        try {
            activity._lambda$onViewClick$5$PersonalInfoImproveActivity((com.jalnelix.police.assistant.rxjava.ActivityResult) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
