/*
 * Holds an activity, a map and a text so that a later run hands that same map and text to the
 * activity's _lambda$sendMessages$7$OwnerIDCardInfoActivity1 method.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import java.util.HashMap;

public final class OwnerIDCardInfoActivity1SecondPhotoResultRunnable implements Runnable {
    private final OwnerIDCardInfoActivity1 activity;
    private final HashMap map;
    private final String text;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1154, -1);
    }

    /**
     * Nothing is checked here, so a null activity fails only when run is called.
     */
    public OwnerIDCardInfoActivity1SecondPhotoResultRunnable(OwnerIDCardInfoActivity1 activity, HashMap map, String text) {
        this.activity = activity;
        this.map = map;
        this.text = text;
    }

    @Override
    public final void run() {
        activity._lambda$sendMessages$7$OwnerIDCardInfoActivity1(map, text);
    }
}
