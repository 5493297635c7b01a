/*
 * Routes RxJava errors from the group picture flow to AuthApplyRecordDetailActivity. accept casts
 * the value to Throwable and passes it to
 * _lambda$selectGroupPicture$14$AuthApplyRecordDetailActivity.
 */
package com.jalnelix.police.landlord.owner.activitys;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class AuthApplyRecordDetailActivityGroupPhotoErrorConsumer implements Consumer {
    private final AuthApplyRecordDetailActivity activity;

    static {
        KDVmp.registerJni(0, 3121, -1);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // A non-Throwable value fails the cast with ClassCastException.
        activity._lambda$selectGroupPicture$14$AuthApplyRecordDetailActivity((Throwable) obj);
    }

    public AuthApplyRecordDetailActivityGroupPhotoErrorConsumer(AuthApplyRecordDetailActivity authApplyRecordDetailActivity) {
        this.activity = authApplyRecordDetailActivity;
    }
}
