/*
 * Hands each Throwable an RxJava stream delivers to IDCardInfoActivity's
 * _lambda$selectBackIDPicture$11$IDCardInfoActivity; the activity is the only state held.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class IDCardInfoActivityBackErrorConsumer implements Consumer {
    private final IDCardInfoActivity activity;

    static {
        KDVmp.registerJni(0, 120, -1);
    }

    public IDCardInfoActivityBackErrorConsumer(IDCardInfoActivity iDCardInfoActivity) {
        this.activity = iDCardInfoActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        try {
            // accept here declares no checked exceptions, so anything thrown, a failed cast
            // included, is wrapped in a RuntimeException.
            activity._lambda$selectBackIDPicture$11$IDCardInfoActivity((Throwable) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
