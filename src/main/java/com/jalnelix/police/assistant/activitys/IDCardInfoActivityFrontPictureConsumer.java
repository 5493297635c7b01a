/*
 * Passes each Bitmap from an RxJava stream to IDCardInfoActivity's
 * _lambda$selectPositiveIDPicture$5$IDCardInfoActivity; only the activity is kept.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class IDCardInfoActivityFrontPictureConsumer implements Consumer {
    private final IDCardInfoActivity activity;

    static {
        KDVmp.registerJni(0, 111, -1);
    }

    public IDCardInfoActivityFrontPictureConsumer(IDCardInfoActivity iDCardInfoActivity) {
        this.activity = iDCardInfoActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        try {
            // An item that is not a Bitmap fails the cast, and that or any other exception is
            // rethrown as a RuntimeException.
            activity._lambda$selectPositiveIDPicture$5$IDCardInfoActivity((android.graphics.Bitmap) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
