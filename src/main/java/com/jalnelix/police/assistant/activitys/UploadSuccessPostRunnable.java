/*
 * Wraps an OnUploadFileSuccessRunnable for runOnUiThread; running it runs the wrapped task, which
 * parses the OCR reply on the UI thread.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

class UploadSuccessPostRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 409, -1);
    }

    final IDCardInfoActivity.OnUploadFileSuccessRunnable uploadRunnable;

    UploadSuccessPostRunnable(IDCardInfoActivity.OnUploadFileSuccessRunnable uploadRunnable) {
        this.uploadRunnable = uploadRunnable;
    }

    @Override
    public void run() {
        uploadRunnable.run();
    }
}
