/*
 * Wraps a call to AddFaceFromAlbumActivity's _lambda$null$2$AddFaceFromAlbumActivity as a
 * Runnable. Two lists are captured when it is built and are passed back unchanged each time run is
 * called.
 */
package com.jalnelix.police.landlord.owner.activitys;

import com.nesun.KDVmp;

import java.util.List;

public final class AddFaceFromAlbumActivityUploadRunnable implements Runnable {
    private final AddFaceFromAlbumActivity activity;
    /**
     * The references are stored as given, not copied, so later changes to these lists are seen by
     * run; firstList always goes in as the first argument.
     */
    private final List firstList;
    private final List secondList;

    static {
        KDVmp.registerJni(0, 3103, -1);
    }

    @Override // java.lang.Runnable
    public final void run() {
        activity._lambda$null$2$AddFaceFromAlbumActivity(firstList, secondList);
    }

    public AddFaceFromAlbumActivityUploadRunnable(AddFaceFromAlbumActivity addFaceFromAlbumActivity, List list, List list2) {
        this.activity = addFaceFromAlbumActivity;
        this.firstList = list;
        this.secondList = list2;
    }
}
