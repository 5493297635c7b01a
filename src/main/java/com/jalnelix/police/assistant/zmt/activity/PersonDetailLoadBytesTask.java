/*
 * Runnable that holds a PersonDetailActivity, an image byte array and an ImageWatcher load
 * callback, and on run passes the bytes and callback to the activity's
 * _lambda$null$0$PersonDetailActivity method.
 */
package com.jalnelix.police.assistant.zmt.activity;

import com.github.ielse.imagewatcher.ImageWatcher;
import com.nesun.KDVmp;

public final class PersonDetailLoadBytesTask implements Runnable {

    private final PersonDetailActivity activity;
    private final byte[] bytes;
    private final ImageWatcher.LoadCallback callback;

    static {
        KDVmp.registerJni(0, 2867, -1);
    }

    /**
     * All three values are fixed here, so the task can be built now and run later.
     */
    public PersonDetailLoadBytesTask(PersonDetailActivity activity, byte[] bytes, ImageWatcher.LoadCallback callback) {
        this.activity = activity;
        this.bytes = bytes;
        this.callback = callback;
    }

    @Override
    public final void run() {
        activity._lambda$null$0$PersonDetailActivity(bytes, callback);
    }
}
