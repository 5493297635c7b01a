/*
 * Hands a Boolean result from an RxJava stream to an AddFaceFromAlbumActivity. accept casts the
 * value and passes it to _lambda$submitFaceImage$3$AddFaceFromAlbumActivity, so the activity
 * decides what to do with it.
 */
package com.jalnelix.police.landlord.owner.activitys;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class AddFaceFromAlbumActivityCheckResultConsumer implements Consumer {
    private final AddFaceFromAlbumActivity activity;

    static {
        KDVmp.registerJni(0, 3102, -1);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // A null value passes the cast unchanged, but any non-Boolean throws ClassCastException
        // here.
        activity._lambda$submitFaceImage$3$AddFaceFromAlbumActivity((Boolean) obj);
    }

    public AddFaceFromAlbumActivityCheckResultConsumer(AddFaceFromAlbumActivity addFaceFromAlbumActivity) {
        this.activity = addFaceFromAlbumActivity;
    }
}
