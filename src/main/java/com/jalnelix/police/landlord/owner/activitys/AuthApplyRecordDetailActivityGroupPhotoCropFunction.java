/*
 * Maps an ActivityResult in an RxJava chain for the group picture. apply passes the stored Uri and
 * the cast result to _lambda$selectGroupPicture$11$AuthApplyRecordDetailActivity and returns that
 * method's output downstream.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.net.Uri;

import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class AuthApplyRecordDetailActivityGroupPhotoCropFunction implements Function {
    private final AuthApplyRecordDetailActivity activity;
    /**
     * Set once by the constructor, so every result handled by this function is paired with the
     * same Uri.
     */
    private final Uri uri;

    static {
        KDVmp.registerJni(0, 3120, -1);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        return activity._lambda$selectGroupPicture$11$AuthApplyRecordDetailActivity(uri, (ActivityResult) obj);
    }

    public AuthApplyRecordDetailActivityGroupPhotoCropFunction(AuthApplyRecordDetailActivity authApplyRecordDetailActivity, Uri uri) {
        this.activity = authApplyRecordDetailActivity;
        this.uri = uri;
    }
}
