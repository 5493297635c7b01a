/*
 * Defers showing a Bitmap on an AuthApplyRecordDetailActivity.ItemImage. The ItemImage and the
 * Bitmap are captured when the runnable is built, and run passes that same bitmap to
 * _lambda$setImage$0$AuthApplyRecordDetailActivity$ItemImage.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.graphics.Bitmap;

import com.nesun.KDVmp;

public final class AuthApplyRecordDetailActivityItemImageSetImageRunnable implements Runnable {
    private final AuthApplyRecordDetailActivity.ItemImage itemImage;
    /**
     * Held by reference as given, so run uses exactly the Bitmap supplied at construction.
     */
    private final Bitmap bitmap;

    static {
        KDVmp.registerJni(0, 3108, -1);
    }

    @Override // java.lang.Runnable
    public final void run() {
        itemImage._lambda$setImage$0$AuthApplyRecordDetailActivity$ItemImage(bitmap);
    }

    public AuthApplyRecordDetailActivityItemImageSetImageRunnable(AuthApplyRecordDetailActivity.ItemImage itemImage, Bitmap bitmap) {
        this.itemImage = itemImage;
        this.bitmap = bitmap;
    }
}
