/*
 * Casts each RxJava item to ActivityResult and forwards it, with the Uri given at construction, to
 * IDCardInfoActivity's _lambda$selectPositiveIDPicture$2$IDCardInfoActivity, returning that
 * method's result.
 */
package com.jalnelix.police.assistant.activitys;

import android.net.Uri;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class IDCardInfoActivityFrontCropFunction implements Function {
    private final IDCardInfoActivity activity;
    private final Uri uri;

    static {
        // Runs once, on first load of the class, before any instance exists.
        KDVmp.registerJni(0, 102, -1);
    }

    public IDCardInfoActivityFrontCropFunction(IDCardInfoActivity iDCardInfoActivity, Uri uri) {
        this.activity = iDCardInfoActivity;
        this.uri = uri;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        try {
            return activity._lambda$selectPositiveIDPicture$2$IDCardInfoActivity(uri, (com.jalnelix.police.assistant.rxjava.ActivityResult) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
