/*
 * Runnable that holds an activity, a HashMap and a String from construction and, when run, passes
 * the map and the string to the activity's _lambda$sendMessages$6$OwnerIDCardInfoActivity1.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import java.util.HashMap;

public final class OwnerIDCardInfoActivity1PhotoResultRunnable implements Runnable {
    private final OwnerIDCardInfoActivity1 activity;
    /**
     * Only the reference is kept, so changes made to the map between construction and run are
     * visible to the call.
     */
    private final HashMap map;
    private final String text;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1152, -1);
    }

    public OwnerIDCardInfoActivity1PhotoResultRunnable(OwnerIDCardInfoActivity1 activity, HashMap map, String text) {
        this.activity = activity;
        this.map = map;
        this.text = text;
    }

    @Override
    public final void run() {
        activity._lambda$sendMessages$6$OwnerIDCardInfoActivity1(map, text);
    }
}
