/*
 * Background pause task: pauses the shared MediaPlayer only if it is playing, then posts code 2
 * (PLAYER_PAUSE) either way, which shows the centre play button.
 */
package com.jalnelix.police.assistant.utils;

import com.nesun.KDVmp;

class JalnelixPlayerPauseRunnable implements Runnable {
    final JalnelixPlayer player;

    static {
        KDVmp.registerJni(0, 2466, -1);
    }

    JalnelixPlayerPauseRunnable(JalnelixPlayer player) {
        super();
        this.player = player;
    }

    public void run() {
        if (JalnelixPlayer.access$000(player).isPlaying()) {
            JalnelixPlayer.access$000(player).pause();
        }
        JalnelixPlayer.access$100(player, 2);
    }
}
