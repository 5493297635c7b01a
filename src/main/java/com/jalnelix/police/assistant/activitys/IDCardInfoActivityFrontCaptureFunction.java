/*
 * Lets an RxJava stream call IDCardInfoActivity: each Boolean, with the Uri fixed at construction,
 * goes to _lambda$selectPositiveIDPicture$1$IDCardInfoActivity, and apply returns its result.
 */
package com.jalnelix.police.assistant.activitys;

import android.net.Uri;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class IDCardInfoActivityFrontCaptureFunction implements Function {
    private final IDCardInfoActivity activity;
    private final Uri uri;

    static {
        KDVmp.registerJni(0, 109, -1);
    }

    public IDCardInfoActivityFrontCaptureFunction(IDCardInfoActivity iDCardInfoActivity, Uri uri) {
        this.activity = iDCardInfoActivity;
        this.uri = uri;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        try {
            // A non-Boolean input fails this cast and leaves, like any exception here, wrapped in
            // a RuntimeException.
            return activity._lambda$selectPositiveIDPicture$1$IDCardInfoActivity(uri, (Boolean) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
