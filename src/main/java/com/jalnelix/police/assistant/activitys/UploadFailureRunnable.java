/*
 * Posted to the UI thread when an OCR request fails, it routes the side type to the activity's
 * failure handling, which hides progress and shows the retry dialog.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

class UploadFailureRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 395, -1);
    }

    final IDCardInfoActivity activity;
    final int type;

    UploadFailureRunnable(IDCardInfoActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        IDCardInfoActivity.access$300(activity, type);
    }
}
