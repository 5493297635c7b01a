/*
 * Passes each Bitmap from an RxJava stream to IDCardInfoActivity's
 * _lambda$selectBackIDPicture$10$IDCardInfoActivity; nothing but the activity is stored.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class IDCardInfoActivityBackPictureConsumer implements Consumer {
    private final IDCardInfoActivity activity;

    static {
        // Runs once, when the class is first loaded.
        KDVmp.registerJni(0, 115, -1);
    }

    public IDCardInfoActivityBackPictureConsumer(IDCardInfoActivity iDCardInfoActivity) {
        this.activity = iDCardInfoActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        try {
            // A non-Bitmap item fails the cast and is rethrown wrapped.
            activity._lambda$selectBackIDPicture$10$IDCardInfoActivity((android.graphics.Bitmap) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
