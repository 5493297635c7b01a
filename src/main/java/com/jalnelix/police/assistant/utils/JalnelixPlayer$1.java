package com.jalnelix.police.assistant.utils;

import com.nesun.KDVmp;

/**
 * Both fields are final, so run always sees the player and URL given here.
 */
class JalnelixPlayer$1 implements Runnable {
    final JalnelixPlayer player;
    final String videoUrl;

    static {
        KDVmp.registerJni(0, 2464, -1);
    }

    JalnelixPlayer$1(JalnelixPlayer player, String url) {
        super();
        this.player = player;
        this.videoUrl = url;
    }

    public native void run();
}
