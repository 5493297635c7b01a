/*
 * Receives each permission result from the RxPermissions request in requestAllPermissions, and
 * toasts the name of any permission that was denied.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;
import com.jalnelix.police.assistant.utils.ToastUtils;

class LandlordFirstActivity$2 implements Consumer {
    static {
        KDVmp.registerJni(0, 2162, -1);
    }

    final LandlordFirstActivity this$0;

    LandlordFirstActivity$2(LandlordFirstActivity landlordFirstActivity) {
        this$0 = landlordFirstActivity;
    }

    public void accept(Permission permission) throws Exception {
        if (!permission.granted) {
            ToastUtils.showToast("未获得权限：" + permission.name);
        }
    }

    @Override
    public void accept(Object object) throws Exception {
        accept((Permission) object);
    }
}
