/*
 * Receives the camera permission result requested by ScanActivity; if the permission is refused,
 * it shows a toast asking the user to allow the camera in settings and closes the scanner.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

final class ScanActivity$2 implements Consumer {
    private final ScanActivity this$0;

    static {
        KDVmp.registerJni(0, 724, -1);
    }

    ScanActivity$2(ScanActivity scanActivity) {
        this.this$0 = scanActivity;
    }

    public void accept(Permission permission) throws Exception {
        if (!permission.granted) {
            com.jalnelix.police.assistant.utils.ToastUtils.showToast("请在设置中允许使用相机");
            this$0.finish();
        }
    }

    @Override
    public void accept(Object res) throws Exception {
        accept((Permission) res);
    }

}
