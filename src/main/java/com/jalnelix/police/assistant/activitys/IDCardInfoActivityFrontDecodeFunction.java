/*
 * Forwards each ActivityResult from an RxJava stream, together with the Uri fixed at construction,
 * to IDCardInfoActivity's _lambda$selectPositiveIDPicture$4$IDCardInfoActivity and returns what it
 * returns.
 */
package com.jalnelix.police.assistant.activitys;

import android.net.Uri;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class IDCardInfoActivityFrontDecodeFunction implements Function {
    private final IDCardInfoActivity activity;
    private final Uri uri;

    static {
        KDVmp.registerJni(0, 116, -1);
    }

    public IDCardInfoActivityFrontDecodeFunction(IDCardInfoActivity iDCardInfoActivity, Uri uri) {
        this.activity = iDCardInfoActivity;
        this.uri = uri;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        try {
            // Any exception, a failed cast included, is rethrown unchecked as a RuntimeException,
            // since apply here declares none.
            return activity._lambda$selectPositiveIDPicture$4$IDCardInfoActivity(uri, (com.jalnelix.police.assistant.rxjava.ActivityResult) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
