/*
 * Maps an ActivityResult for the back ID picture. apply passes the stored Uri and the cast result
 * to _lambda$selectBackIDPicture$7$AuthApplyRecordDetailActivity, so that method decides the value
 * sent downstream.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.net.Uri;

import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class AuthApplyRecordDetailActivityBackPhotoDecodeFunction implements Function {
    private final AuthApplyRecordDetailActivity activity;
    /**
     * Set once by the constructor; the same Uri is reused on every apply call, which keeps the
     * result tied to one file location.
     */
    private final Uri uri;

    static {
        KDVmp.registerJni(0, 3118, -1);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        return activity._lambda$selectBackIDPicture$7$AuthApplyRecordDetailActivity(uri, (ActivityResult) obj);
    }

    public AuthApplyRecordDetailActivityBackPhotoDecodeFunction(AuthApplyRecordDetailActivity authApplyRecordDetailActivity, Uri uri) {
        this.activity = authApplyRecordDetailActivity;
        this.uri = uri;
    }
}
