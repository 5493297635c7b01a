/*
 * Forwards each ActivityResult from an RxJava stream, together with the Uri given at construction,
 * to IDCardInfoActivity's _lambda$selectBackIDPicture$9$IDCardInfoActivity and returns whatever
 * that method returns.
 */
package com.jalnelix.police.assistant.activitys;

import android.net.Uri;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class IDCardInfoActivityBackDecodeFunction implements Function {
    private final IDCardInfoActivity activity;
    private final Uri uri;

    static {
        KDVmp.registerJni(0, 121, -1);
    }

    public IDCardInfoActivityBackDecodeFunction(IDCardInfoActivity iDCardInfoActivity, Uri uri) {
        this.activity = iDCardInfoActivity;
        this.uri = uri;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        try {
            // Any exception, including a failed cast, is rethrown unchecked as a RuntimeException.
            return activity._lambda$selectBackIDPicture$9$IDCardInfoActivity(uri, (com.jalnelix.police.assistant.rxjava.ActivityResult) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
