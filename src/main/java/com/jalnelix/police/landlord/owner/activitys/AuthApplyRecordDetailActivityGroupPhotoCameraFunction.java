/*
 * Maps a Boolean in an RxJava chain for the group picture. apply passes the stored Uri and the
 * flag to _lambda$selectGroupPicture$10$AuthApplyRecordDetailActivity and returns that method's
 * result as the next value downstream.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.net.Uri;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class AuthApplyRecordDetailActivityGroupPhotoCameraFunction implements Function {
    private final AuthApplyRecordDetailActivity activity;
    /**
     * Set once by the constructor; every apply call reuses this same Uri.
     */
    private final Uri uri;

    static {
        KDVmp.registerJni(0, 3119, -1);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        return activity._lambda$selectGroupPicture$10$AuthApplyRecordDetailActivity(uri, (Boolean) obj);
    }

    public AuthApplyRecordDetailActivityGroupPhotoCameraFunction(AuthApplyRecordDetailActivity authApplyRecordDetailActivity, Uri uri) {
        this.activity = authApplyRecordDetailActivity;
        this.uri = uri;
    }
}
