/*
 * Receives an RxJava value, casts it to ActivityResult and passes it to
 * _lambda$onViewClick$6$PersonalInfoImproveActivity, turning any exception it throws into a
 * RuntimeException.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class PersonalInfoImproveActivityContactPhoneConsumer implements Consumer {
    private final PersonalInfoImproveActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1160, -1);
    }

    public PersonalInfoImproveActivityContactPhoneConsumer(PersonalInfoImproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        try {
            // A value that is not an ActivityResult throws ClassCastException, which the catch
            // below also wraps.
            activity._lambda$onViewClick$6$PersonalInfoImproveActivity((com.jalnelix.police.assistant.rxjava.ActivityResult) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
