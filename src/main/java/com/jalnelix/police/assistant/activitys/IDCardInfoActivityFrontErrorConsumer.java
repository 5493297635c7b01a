/*
 * Hands each Throwable an RxJava stream delivers to IDCardInfoActivity's
 * _lambda$selectPositiveIDPicture$6$IDCardInfoActivity.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class IDCardInfoActivityFrontErrorConsumer implements Consumer {
    private final IDCardInfoActivity activity;

    static {
        // Runs once, when the class is first loaded.
        KDVmp.registerJni(0, 113, -1);
    }

    public IDCardInfoActivityFrontErrorConsumer(IDCardInfoActivity iDCardInfoActivity) {
        this.activity = iDCardInfoActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        try {
            // Anything thrown, a failed cast included, leaves wrapped in a RuntimeException.
            activity._lambda$selectPositiveIDPicture$6$IDCardInfoActivity((Throwable) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
