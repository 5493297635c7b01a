/*
 * An RxJava Consumer for values from the front ID picture flow. Each value is cast to Bitmap and
 * passed to the activity's _lambda$selectPositiveIDPicture$11$ method.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;
import android.graphics.Bitmap;

public final class OwnerIDCardInfoActivityFrontPictureConsumer implements Consumer {
    private final OwnerIDCardInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2027, -1);
    }

    public OwnerIDCardInfoActivityFrontPictureConsumer(final OwnerIDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(final Object t) throws Exception {
        activity._lambda$selectPositiveIDPicture$11$OwnerIDCardInfoActivity((Bitmap) t);
    }
}
