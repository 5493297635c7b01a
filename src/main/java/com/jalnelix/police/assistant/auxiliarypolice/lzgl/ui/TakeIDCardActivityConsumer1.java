/*
 * Stateless RxJava Consumer for permission results, shared through one INSTANCE: an rxpermissions2
 * Permission whose granted flag is false is logged as a warning, and any other item is ignored.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class TakeIDCardActivityConsumer1 implements Consumer {
    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1171, 196262);
    }

    private TakeIDCardActivityConsumer1() {
    }

    /**
     * The private constructor makes this the single instance, and with no fields it carries no
     * state from one call to the next.
     */
    public static final TakeIDCardActivityConsumer1 INSTANCE = new TakeIDCardActivityConsumer1();

    @Override
    public final void accept(Object obj) {
        // 拍照权限的结果：没给时只记一笔，打开相机失败时页面自会提示
        if (obj instanceof com.tbruyelle.rxpermissions2.Permission && !((com.tbruyelle.rxpermissions2.Permission) obj).granted) {
            android.util.Log.w("TakeIDCardActivity", "permission denied: " + ((com.tbruyelle.rxpermissions2.Permission) obj).name);
        }
    }

}
