/*
 * Wraps AddFaceFromAlbumActivity's _lambda$initData$0$AddFaceFromAlbumActivity as a Runnable. run
 * calls that method with no arguments on whichever thread runs it.
 */
package com.jalnelix.police.landlord.owner.activitys;

import com.nesun.KDVmp;

public final class AddFaceFromAlbumActivityOssInitRunnable implements Runnable {
    /**
     * Fixed at construction, so each run targets the same activity.
     */
    private final AddFaceFromAlbumActivity activity;

    static {
        KDVmp.registerJni(0, 3104, -1);
    }

    @Override // java.lang.Runnable
    public final void run() {
        activity._lambda$initData$0$AddFaceFromAlbumActivity();
    }

    public AddFaceFromAlbumActivityOssInitRunnable(AddFaceFromAlbumActivity addFaceFromAlbumActivity) {
        this.activity = addFaceFromAlbumActivity;
    }
}
