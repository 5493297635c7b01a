/*
 * Maps a Boolean in an RxJava chain for the front ID picture. apply passes the stored Uri and the
 * flag to _lambda$selectPositiveIDPicture$0$AuthApplyRecordDetailActivity and returns that
 * method's result downstream.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.net.Uri;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class AuthApplyRecordDetailActivityFrontPhotoCameraFunction implements Function {
    private final AuthApplyRecordDetailActivity activity;
    /**
     * Set once by the constructor; every apply call on this instance reuses this same Uri.
     */
    private final Uri uri;

    static {
        KDVmp.registerJni(0, 3107, -1);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        return activity._lambda$selectPositiveIDPicture$0$AuthApplyRecordDetailActivity(uri, (Boolean) obj);
    }

    public AuthApplyRecordDetailActivityFrontPhotoCameraFunction(AuthApplyRecordDetailActivity authApplyRecordDetailActivity, Uri uri) {
        this.activity = authApplyRecordDetailActivity;
        this.uri = uri;
    }
}
