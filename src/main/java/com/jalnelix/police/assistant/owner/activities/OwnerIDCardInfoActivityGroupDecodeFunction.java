/*
 * A further RxJava Function in the group picture flow. Each input is cast to ActivityResult and
 * forwarded, with the stored Uri, to _lambda$selectGroupPicture$22$OwnerIDCardInfoActivity, whose
 * result is returned.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.net.Uri;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;
import com.jalnelix.police.assistant.rxjava.ActivityResult;

public final class OwnerIDCardInfoActivityGroupDecodeFunction implements Function {
    private final OwnerIDCardInfoActivity activity;
    private final Uri uri;

    static {
        KDVmp.registerJni(0, 2035, -1);
    }

    public OwnerIDCardInfoActivityGroupDecodeFunction(final OwnerIDCardInfoActivity activity, final Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object apply(final Object t) throws Exception {
        // A value of another type throws ClassCastException here.
        return activity._lambda$selectGroupPicture$22$OwnerIDCardInfoActivity(uri, (ActivityResult) t);
    }
}
