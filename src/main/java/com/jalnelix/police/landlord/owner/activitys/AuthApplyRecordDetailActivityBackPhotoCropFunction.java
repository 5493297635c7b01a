/*
 * Maps an ActivityResult in an RxJava chain for the back ID picture. apply passes the stored Uri
 * and the cast result to _lambda$selectBackIDPicture$6$AuthApplyRecordDetailActivity and returns
 * that method's output downstream.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.net.Uri;

import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class AuthApplyRecordDetailActivityBackPhotoCropFunction implements Function {
    private final AuthApplyRecordDetailActivity activity;
    /**
     * Set once by the constructor, so every result handled by this function is paired with the
     * same Uri.
     */
    private final Uri uri;

    static {
        KDVmp.registerJni(0, 3117, -1);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        return activity._lambda$selectBackIDPicture$6$AuthApplyRecordDetailActivity(uri, (ActivityResult) obj);
    }

    public AuthApplyRecordDetailActivityBackPhotoCropFunction(AuthApplyRecordDetailActivity authApplyRecordDetailActivity, Uri uri) {
        this.activity = authApplyRecordDetailActivity;
        this.uri = uri;
    }
}
