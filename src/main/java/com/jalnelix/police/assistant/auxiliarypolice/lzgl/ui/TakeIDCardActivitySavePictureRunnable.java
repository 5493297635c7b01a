/*
 * Carries picture bytes from a TakeIDCardActivityPictureCallback to its enclosing
 * TakeIDCardActivity, reached through the callback's this$0 field, whose savePicture method
 * receives them when this runs.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

public final class TakeIDCardActivitySavePictureRunnable implements Runnable {
    private final TakeIDCardActivityPictureCallback outer;
    private final byte[] data;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1165, -1);
    }

    public TakeIDCardActivitySavePictureRunnable(TakeIDCardActivityPictureCallback outer, byte[] data) {
        this.outer = outer;
        this.data = data;
    }

    @Override
    public final void run() {
        outer.this$0.savePicture(data);
    }
}
