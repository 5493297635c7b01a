/*
 * Subscriber for requestAllPermissions: shows a toast naming each permission that was not granted,
 * and does nothing for granted ones.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

class PermissionConsumer implements Consumer {
    static {
        KDVmp.registerJni(0, 398, -1);
    }

    final IDCardInfoActivity activity;

    PermissionConsumer(IDCardInfoActivity activity) {
        this.activity = activity;
    }

    public void accept(Permission permission) throws Exception {
        if (!permission.granted) {
            com.jalnelix.police.assistant.utils.ToastUtils.showToast("请允许" + permission.name + "权限，否则无法拍摄身份证");
        }
    }

    /**
     * Raw Consumer entry point; every item requestEach emits is a Permission, so the cast forwards
     * it to the typed overload.
     */
    @Override
    public void accept(Object o) throws Exception {
        accept((Permission) o);
    }
}
