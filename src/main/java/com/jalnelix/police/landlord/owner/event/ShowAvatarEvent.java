/*
 * Event object carrying one Bitmap, set at construction and returned by getBitmap.
 */
package com.jalnelix.police.landlord.owner.event;

import android.graphics.Bitmap;

import com.nesun.KDVmp;

public class ShowAvatarEvent {
    private Bitmap bitmap;

    static {
        KDVmp.registerJni(0, 2209, -1);
    }

    public ShowAvatarEvent(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
