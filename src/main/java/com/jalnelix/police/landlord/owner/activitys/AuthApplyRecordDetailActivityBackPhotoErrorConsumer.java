/*
 * Routes RxJava errors from the back ID picture flow to AuthApplyRecordDetailActivity. accept
 * casts the value to Throwable and passes it to
 * _lambda$selectBackIDPicture$9$AuthApplyRecordDetailActivity.
 */
package com.jalnelix.police.landlord.owner.activitys;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class AuthApplyRecordDetailActivityBackPhotoErrorConsumer implements Consumer {
    private final AuthApplyRecordDetailActivity activity;

    static {
        KDVmp.registerJni(0, 3114, -1);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // A non-Throwable value fails the cast with ClassCastException.
        activity._lambda$selectBackIDPicture$9$AuthApplyRecordDetailActivity((Throwable) obj);
    }

    public AuthApplyRecordDetailActivityBackPhotoErrorConsumer(AuthApplyRecordDetailActivity authApplyRecordDetailActivity) {
        this.activity = authApplyRecordDetailActivity;
    }
}
