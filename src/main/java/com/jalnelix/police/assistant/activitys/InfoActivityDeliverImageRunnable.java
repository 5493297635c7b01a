/*
 * Runnable that, when run, passes the byte array and ImageWatcher.LoadCallback captured at
 * construction to InfoActivity's _lambda$null$0$InfoActivity.
 */
package com.jalnelix.police.assistant.activitys;

import com.github.ielse.imagewatcher.ImageWatcher;
import com.nesun.KDVmp;

public final class InfoActivityDeliverImageRunnable implements Runnable {
    private final InfoActivity activity;
    private final byte[] bytes;
    private final ImageWatcher.LoadCallback callback;

    static {
        KDVmp.registerJni(0, 128, -1);
    }

    public InfoActivityDeliverImageRunnable(InfoActivity infoActivity, byte[] bArr, ImageWatcher.LoadCallback loadCallback) {
        this.activity = infoActivity;
        // The array is stored as given, not copied, so writes to it before run takes effect are
        // seen.
        this.bytes = bArr;
        this.callback = loadCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        activity._lambda$null$0$InfoActivity(bytes, callback);
    }
}
