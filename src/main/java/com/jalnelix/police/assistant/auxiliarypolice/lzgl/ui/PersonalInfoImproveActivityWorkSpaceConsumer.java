/*
 * Casts each value it receives to ActivityResult and hands it to
 * _lambda$onViewClick$7$PersonalInfoImproveActivity, the sibling of the $6 path used by the
 * contact phone consumer.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class PersonalInfoImproveActivityWorkSpaceConsumer implements Consumer {
    private final PersonalInfoImproveActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1156, -1);
    }

    public PersonalInfoImproveActivityWorkSpaceConsumer(PersonalInfoImproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // This override declares no exception, so anything thrown, a failed cast included, is
        // rethrown wrapped in RuntimeException.
        try {
            activity._lambda$onViewClick$7$PersonalInfoImproveActivity((com.jalnelix.police.assistant.rxjava.ActivityResult) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
