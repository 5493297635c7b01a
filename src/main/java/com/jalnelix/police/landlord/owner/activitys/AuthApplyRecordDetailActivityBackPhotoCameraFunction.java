/*
 * Maps a Boolean in an RxJava chain for AuthApplyRecordDetailActivity's back ID picture. apply
 * passes the stored Uri and the flag to
 * _lambda$selectBackIDPicture$5$AuthApplyRecordDetailActivity and returns that method's result
 * downstream.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.net.Uri;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class AuthApplyRecordDetailActivityBackPhotoCameraFunction implements Function {
    private final AuthApplyRecordDetailActivity activity;
    /**
     * Set once by the constructor; every apply call reuses this same Uri.
     */
    private final Uri uri;

    static {
        KDVmp.registerJni(0, 3115, -1);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        return activity._lambda$selectBackIDPicture$5$AuthApplyRecordDetailActivity(uri, (Boolean) obj);
    }

    public AuthApplyRecordDetailActivityBackPhotoCameraFunction(AuthApplyRecordDetailActivity authApplyRecordDetailActivity, Uri uri) {
        this.activity = authApplyRecordDetailActivity;
        this.uri = uri;
    }
}
