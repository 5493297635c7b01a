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

    public native void accept(Permission permission) throws Exception;

    @Override
    public native void accept(Object o) throws Exception;
}
