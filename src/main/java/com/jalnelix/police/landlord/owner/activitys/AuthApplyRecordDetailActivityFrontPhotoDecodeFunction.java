/*
 * An RxJava Function that hands an ActivityResult on to the activity: it casts the incoming value
 * and passes it, with the Uri fixed at construction, to the activity's
 * _lambda$selectPositiveIDPicture$2 method, returning that method's result.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.net.Uri;

import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class AuthApplyRecordDetailActivityFrontPhotoDecodeFunction implements Function {
    private final AuthApplyRecordDetailActivity activity;
    private final Uri uri;

    static {
        KDVmp.registerJni(0, 3113, -1);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        // The cast throws ClassCastException if the stream emits anything other than an
        // ActivityResult.
        return activity._lambda$selectPositiveIDPicture$2$AuthApplyRecordDetailActivity(uri, (ActivityResult) obj);
    }

    public AuthApplyRecordDetailActivityFrontPhotoDecodeFunction(AuthApplyRecordDetailActivity authApplyRecordDetailActivity, Uri uri) {
        this.activity = authApplyRecordDetailActivity;
        this.uri = uri;
    }
}
