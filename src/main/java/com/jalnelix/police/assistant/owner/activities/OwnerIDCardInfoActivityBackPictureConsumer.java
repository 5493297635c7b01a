/*
 * An RxJava Consumer that takes each emitted value from the back ID picture flow, casts it to
 * Bitmap and passes it to the activity's _lambda$selectBackIDPicture$17$ method.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;
import android.graphics.Bitmap;

public final class OwnerIDCardInfoActivityBackPictureConsumer implements Consumer {
    private final OwnerIDCardInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2029, -1);
    }

    public OwnerIDCardInfoActivityBackPictureConsumer(final OwnerIDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(final Object t) throws Exception {
        activity._lambda$selectBackIDPicture$17$OwnerIDCardInfoActivity((Bitmap) t);
    }
}
