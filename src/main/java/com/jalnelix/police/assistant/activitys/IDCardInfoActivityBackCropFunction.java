/*
 * Lets an RxJava stream call IDCardInfoActivity: apply casts each item to ActivityResult and
 * passes it, with the Uri fixed at construction, to
 * _lambda$selectBackIDPicture$8$IDCardInfoActivity, returning that method's result.
 */
package com.jalnelix.police.assistant.activitys;

import android.net.Uri;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class IDCardInfoActivityBackCropFunction implements Function {
    private final IDCardInfoActivity activity;
    private final Uri uri;

    static {
        // Runs once, on first load of the class, before any instance exists.
        KDVmp.registerJni(0, 119, -1);
    }

    public IDCardInfoActivityBackCropFunction(IDCardInfoActivity iDCardInfoActivity, Uri uri) {
        this.activity = iDCardInfoActivity;
        this.uri = uri;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        try {
            return activity._lambda$selectBackIDPicture$8$IDCardInfoActivity(uri, (com.jalnelix.police.assistant.rxjava.ActivityResult) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
