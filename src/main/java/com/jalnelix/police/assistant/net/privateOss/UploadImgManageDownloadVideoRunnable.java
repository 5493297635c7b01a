/*
 * Runnable that UploadImgManage.downloadVideo starts on a new thread. It keeps the manager, URL
 * and callback and, when run, passes them to the manager's download method, so the blocking
 * download and file writes stay off the caller's thread.
 */
package com.jalnelix.police.assistant.net.privateOss;

import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.nesun.KDVmp;

public final class UploadImgManageDownloadVideoRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 1979, -1);
    }

    private final UploadImgManage f$0;
    private final String f$1;
    private final RspCallBack f$2;

    public UploadImgManageDownloadVideoRunnable(final UploadImgManage manager,
                                 final String url,
                                 final RspCallBack callback) {
        this.f$0 = manager;
        this.f$1 = url;
        this.f$2 = callback;
    }

    @Override
    public final void run() {
        f$0._lambda$downloadVideo$0$UploadImgManage(f$1, f$2);
    }
}
