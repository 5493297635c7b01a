/*
 * Shared stateless RxJava Consumer that passes each RxPermissions Permission result to
 * MainActivity's static handler, logging rather than rethrowing any Exception raised.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class MainActivityConsumer implements Consumer {
    public static final MainActivityConsumer INSTANCE = new MainActivityConsumer();

    static {
        KDVmp.registerJni(0, 135, 11336);
    }

    private MainActivityConsumer() {}

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The cast sits inside the try, so a ClassCastException from a non-Permission item is also
        // caught and logged here.
        try {
            MainActivity._lambda$requestAllPermissions$0((com.tbruyelle.rxpermissions2.Permission) obj);
        } catch (Exception e) {
            android.util.Log.e(MainActivity.TAG, "permission result", e);
        }
    }
}
