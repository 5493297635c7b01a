/*
 * Worker-thread task queued by upFileForThread: it calls upFile, which makes the blocking OCR
 * request and posts the success or failure back to the UI thread.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

class UploadFileRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 390, -1);
    }

    final IDCardInfoActivity activity;
    final String filePath;
    final int type;

    UploadFileRunnable(IDCardInfoActivity activity, String filePath, int type) {
        this.activity = activity;
        this.filePath = filePath;
        this.type = type;
    }

    @Override
    public void run() {
        IDCardInfoActivity.access$000(activity, filePath, type);
    }
}
