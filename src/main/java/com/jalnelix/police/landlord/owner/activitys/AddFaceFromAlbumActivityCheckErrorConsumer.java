/*
 * Hands an RxJava error to an AddFaceFromAlbumActivity. accept casts the incoming object to
 * Throwable and passes it to the activity's _lambda$submitFaceImage$4$AddFaceFromAlbumActivity
 * method, which does all of the handling.
 */
package com.jalnelix.police.landlord.owner.activitys;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class AddFaceFromAlbumActivityCheckErrorConsumer implements Consumer {
    private final AddFaceFromAlbumActivity activity;

    static {
        // Runs once, when the class is first loaded, before any consumer is built.
        KDVmp.registerJni(0, 3099, -1);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // A non-Throwable value fails the cast with ClassCastException before the activity is
        // reached.
        activity._lambda$submitFaceImage$4$AddFaceFromAlbumActivity((Throwable) obj);
    }

    public AddFaceFromAlbumActivityCheckErrorConsumer(AddFaceFromAlbumActivity addFaceFromAlbumActivity) {
        this.activity = addFaceFromAlbumActivity;
    }
}
