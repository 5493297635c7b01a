/*
 * Routes RxJava errors from the front ID picture flow to AuthApplyRecordDetailActivity. accept
 * casts the value to Throwable and passes it to
 * _lambda$selectPositiveIDPicture$4$AuthApplyRecordDetailActivity.
 */
package com.jalnelix.police.landlord.owner.activitys;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class AuthApplyRecordDetailActivityFrontPhotoErrorConsumer implements Consumer {
    private final AuthApplyRecordDetailActivity activity;

    static {
        KDVmp.registerJni(0, 3110, -1);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // A non-Throwable value fails the cast with ClassCastException.
        activity._lambda$selectPositiveIDPicture$4$AuthApplyRecordDetailActivity((Throwable) obj);
    }

    public AuthApplyRecordDetailActivityFrontPhotoErrorConsumer(AuthApplyRecordDetailActivity authApplyRecordDetailActivity) {
        this.activity = authApplyRecordDetailActivity;
    }
}
