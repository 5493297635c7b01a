/*
 * Background stop task: stops the shared MediaPlayer, then posts code 4 (PLAYER_STOP), which shows
 * the centre play button.
 */
package com.jalnelix.police.assistant.utils;

import com.nesun.KDVmp;

class JalnelixPlayerStopRunnable implements Runnable {
    final JalnelixPlayer player;

    static {
        KDVmp.registerJni(0, 2467, -1);
    }

    JalnelixPlayerStopRunnable(JalnelixPlayer player) {
        super();
        this.player = player;
    }

    public void run() {
        JalnelixPlayer.access$000(player).stop();
        JalnelixPlayer.access$100(player, 4);
    }
}
