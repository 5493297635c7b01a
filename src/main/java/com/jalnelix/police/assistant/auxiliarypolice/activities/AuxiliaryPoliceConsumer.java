/*
 * Forwards each RxPermissions Permission result to AuxiliaryPoliceActivity's static handler
 * through one shared instance. Any exception, including a failed cast, is logged and swallowed, so
 * it never propagates out of accept().
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class AuxiliaryPoliceConsumer implements Consumer {
    public static final AuxiliaryPoliceConsumer INSTANCE = new AuxiliaryPoliceConsumer();

    private AuxiliaryPoliceConsumer() {
    }

    static {
        KDVmp.registerJni(0, 953, 147168);
    }

    @Override
    public final void accept(Object p0) {
        try {
            AuxiliaryPoliceActivity._lambda$requestAllPermissions$0((com.tbruyelle.rxpermissions2.Permission) p0);
        } catch (Exception e) {
            android.util.Log.e(AuxiliaryPoliceActivity.TAG, "permission result", e);
        }
    }
}
