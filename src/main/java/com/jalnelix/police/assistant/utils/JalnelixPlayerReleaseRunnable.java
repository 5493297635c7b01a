/*
 * Background release task: releases the shared MediaPlayer, then posts code 5 (PLAYER_RELEASE),
 * which clears every pending mHandler message.
 */
package com.jalnelix.police.assistant.utils;

import com.nesun.KDVmp;

class JalnelixPlayerReleaseRunnable implements Runnable {
    final JalnelixPlayer player;

    static {
        KDVmp.registerJni(0, 2468, -1);
    }

    JalnelixPlayerReleaseRunnable(JalnelixPlayer player) {
        super();
        this.player = player;
    }

    public void run() {
        JalnelixPlayer.access$000(player).release();
        JalnelixPlayer.access$100(player, 5);
    }
}
