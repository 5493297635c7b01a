/*
 * Wraps a FullVideoPlayActivity as a Runnable whose run calls that activity's startPlay, on
 * whatever thread executes it.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

public final class FullVideoPlayActivityRunnable implements Runnable {
    private final FullVideoPlayActivity activity;

    static {
        // Runs once, at class initialization, before any instance is built.
        KDVmp.registerJni(0, 98, -1);
    }

    public FullVideoPlayActivityRunnable(FullVideoPlayActivity fullVideoPlayActivity) {
        this.activity = fullVideoPlayActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        activity.startPlay();
    }
}
