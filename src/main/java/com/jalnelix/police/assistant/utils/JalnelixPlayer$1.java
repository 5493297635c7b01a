/*
 * Background task from playUrl that resets the shared MediaPlayer, points it at the URL and starts
 * an async prepare. The player's onPrepared then starts playback.
 */
package com.jalnelix.police.assistant.utils;

import android.media.MediaPlayer;

import com.nesun.KDVmp;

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

    public void run() {
        MediaPlayer mediaPlayer = JalnelixPlayer.access$000(player);
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Code 1 is PLAYER_ERROR, which hides the progress bar and shows a failure toast.
            JalnelixPlayer.access$100(player, 1);
        }
    }
}
