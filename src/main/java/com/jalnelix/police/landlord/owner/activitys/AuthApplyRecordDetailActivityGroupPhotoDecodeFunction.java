/*
 * Adapts an RxJava Function so that each ActivityResult reaching apply is passed, together with
 * the Uri fixed at construction, to the activity's selectGroupPicture lambda. apply returns
 * whatever that method returns, and a non-ActivityResult input fails the cast with
 * ClassCastException.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.net.Uri;

import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.nesun.KDVmp;

import io.reactivex.functions.Function;

/**
 * Function pairing the detail activity with a Uri captured once.
 */
public final class AuthApplyRecordDetailActivityGroupPhotoDecodeFunction implements Function {
    private final AuthApplyRecordDetailActivity activity;
    private final Uri uri;

    static {
        KDVmp.registerJni(0, 3122, -1);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        // The same uri goes out with every result this instance handles.
        return activity._lambda$selectGroupPicture$12$AuthApplyRecordDetailActivity(uri, (ActivityResult) obj);
    }

    /**
     * Stores both arguments directly; neither is validated.
     */
    public AuthApplyRecordDetailActivityGroupPhotoDecodeFunction(AuthApplyRecordDetailActivity authApplyRecordDetailActivity, Uri uri) {
        this.activity = authApplyRecordDetailActivity;
        this.uri = uri;
    }
}
