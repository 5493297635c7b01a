/*
 * Delivers a Bitmap from an RxJava stream to AuthApplyRecordDetailActivity for the group picture.
 * accept casts the value and passes it to
 * _lambda$selectGroupPicture$13$AuthApplyRecordDetailActivity.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.graphics.Bitmap;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class AuthApplyRecordDetailActivityGroupPhotoConsumer implements Consumer {
    private final AuthApplyRecordDetailActivity activity;

    static {
        KDVmp.registerJni(0, 3116, -1);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // A non-Bitmap value throws ClassCastException here, before the activity is reached.
        activity._lambda$selectGroupPicture$13$AuthApplyRecordDetailActivity((Bitmap) obj);
    }

    public AuthApplyRecordDetailActivityGroupPhotoConsumer(AuthApplyRecordDetailActivity authApplyRecordDetailActivity) {
        this.activity = authApplyRecordDetailActivity;
    }
}
