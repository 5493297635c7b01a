/*
 * An RxJava Function used by the back ID picture flow. apply casts its input to Boolean and hands
 * it, together with the Uri fixed at construction, to the activity's
 * _lambda$selectBackIDPicture$13$ method, returning that method's result.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.net.Uri;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class OwnerIDCardInfoActivityBackCaptureFunction implements Function {
    private final OwnerIDCardInfoActivity activity;
    private final Uri uri;

    static {
        KDVmp.registerJni(0, 2024, -1);
    }

    public OwnerIDCardInfoActivityBackCaptureFunction(final OwnerIDCardInfoActivity activity, final Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object apply(final Object t) throws Exception {
        // An input that is not a Boolean throws ClassCastException here.
        return activity._lambda$selectBackIDPicture$13$OwnerIDCardInfoActivity(uri, (Boolean) t);
    }
}
