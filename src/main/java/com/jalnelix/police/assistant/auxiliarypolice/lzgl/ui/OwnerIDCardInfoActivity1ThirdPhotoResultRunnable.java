/*
 * Holds an activity, a map and a text and, when run, forwards them to
 * _lambda$sendMessages$8$OwnerIDCardInfoActivity1, next to the $7 call of the second-photo
 * runnable.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import java.util.HashMap;

public final class OwnerIDCardInfoActivity1ThirdPhotoResultRunnable implements Runnable {
    private final OwnerIDCardInfoActivity1 activity;
    private final HashMap map;
    private final String text;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1155, -1);
    }

    /**
     * The map is kept by reference, so edits made to it before run are what the activity sees.
     */
    public OwnerIDCardInfoActivity1ThirdPhotoResultRunnable(OwnerIDCardInfoActivity1 activity, HashMap map, String text) {
        this.activity = activity;
        this.map = map;
        this.text = text;
    }

    @Override
    public final void run() {
        activity._lambda$sendMessages$8$OwnerIDCardInfoActivity1(map, text);
    }
}
