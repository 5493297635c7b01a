package com.jalnelix.police.assistant.utils;

import com.nesun.KDVmp;

/**
 * The player field is final, so run always acts on this instance.
 */
class JalnelixPlayer$3 implements Runnable {
    final JalnelixPlayer player;

    static {
        KDVmp.registerJni(0, 2466, -1);
    }

    JalnelixPlayer$3(JalnelixPlayer player) {
        super();
        this.player = player;
    }

    public native void run();
}
