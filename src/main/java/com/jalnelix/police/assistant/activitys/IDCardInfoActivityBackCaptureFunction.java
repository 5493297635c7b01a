/*
 * Lets an RxJava stream call IDCardInfoActivity: apply hands each Boolean, together with the Uri
 * fixed at construction, to _lambda$selectBackIDPicture$7$IDCardInfoActivity and returns that
 * method's result.
 */
package com.jalnelix.police.assistant.activitys;

import android.net.Uri;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class IDCardInfoActivityBackCaptureFunction implements Function {
    private final IDCardInfoActivity activity;
    private final Uri uri;

    static {
        KDVmp.registerJni(0, 118, -1);
    }

    public IDCardInfoActivityBackCaptureFunction(IDCardInfoActivity iDCardInfoActivity, Uri uri) {
        this.activity = iDCardInfoActivity;
        this.uri = uri;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        try {
            // A non-Boolean input fails this cast and leaves, like any exception here, wrapped in
            // a RuntimeException.
            return activity._lambda$selectBackIDPicture$7$IDCardInfoActivity(uri, (Boolean) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
