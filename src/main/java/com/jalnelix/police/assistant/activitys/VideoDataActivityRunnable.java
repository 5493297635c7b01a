/*
 * Captures a VideoDataActivity, a file path and a finish listener so that running it calls
 * getVideoData with those values on the executing thread.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

public final class VideoDataActivityRunnable implements Runnable {
    private final VideoDataActivity activity;
    private final VideoDataActivity.IGetVideoFinishListener listener;
    private final String filePath;

    static {
        KDVmp.registerJni(0, 143, -1);
    }

    /**
     * The path comes before the listener here, the same order getVideoData takes them.
     */
    public VideoDataActivityRunnable(VideoDataActivity videoDataActivity, String str, VideoDataActivity.IGetVideoFinishListener iGetVideoFinishListener) {
        this.activity = videoDataActivity;
        this.filePath = str;
        this.listener = iGetVideoFinishListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        activity.getVideoData(filePath, listener);
    }
}
