/*
 * Runs on the UI thread to show a card photo in the front view (index 1) or the back view, then
 * starts that side's OCR upload.
 */
package com.jalnelix.police.assistant.activitys;

import android.graphics.Bitmap;

import com.nesun.KDVmp;

class BitmapCopyRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 406, -1);
    }

    final IDCardInfoActivity activity;
    final Bitmap bitmapCopy;
    final int index;
    final Bitmap bitmap;

    BitmapCopyRunnable(IDCardInfoActivity activity, Bitmap bmp, int i, Bitmap bmp2) {
        this.activity = activity;
        bitmapCopy = bmp;
        index = i;
        bitmap = bmp2;
    }

    @Override
    public void run() {
        (index == 1 ? activity.cardIdPositive : activity.cardIdBack).setImageBitmap(bitmapCopy);
        // Uploads the file saved for this side in picPath, so the upload sends the cropped file on
        // disk rather than the bitmap.
        IDCardInfoActivity.access$200(activity, activity.picPath.get(index), index);
    }
}
