/*
 * An RxJava Consumer for values from the group picture flow. Each value is cast to Bitmap and
 * passed to the activity's _lambda$selectGroupPicture$23$OwnerIDCardInfoActivity method.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;
import android.graphics.Bitmap;

public final class OwnerIDCardInfoActivityGroupPictureConsumer implements Consumer {
    private final OwnerIDCardInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2031, -1);
    }

    public OwnerIDCardInfoActivityGroupPictureConsumer(final OwnerIDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(final Object t) throws Exception {
        activity._lambda$selectGroupPicture$23$OwnerIDCardInfoActivity((Bitmap) t);
    }
}
