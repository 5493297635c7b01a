/*
 * Runnable that, when run, passes the Uri, Context and ImageWatcher.LoadCallback captured at
 * construction to InfoActivity's _lambda$load$1$InfoActivity.
 */
package com.jalnelix.police.assistant.activitys;

import android.content.Context;
import android.net.Uri;

import com.github.ielse.imagewatcher.ImageWatcher;
import com.nesun.KDVmp;

public final class InfoActivityDownloadImageRunnable implements Runnable {
    private final Context context;
    private final ImageWatcher.LoadCallback callback;
    private final InfoActivity activity;
    private final Uri uri;

    static {
        KDVmp.registerJni(0, 133, -1);
    }

    /**
     * The constructor takes activity, uri, context, callback, and run passes uri, context,
     * callback in that same order to the activity method.
     */
    public InfoActivityDownloadImageRunnable(InfoActivity infoActivity, Uri uri, Context context, ImageWatcher.LoadCallback loadCallback) {
        this.activity = infoActivity;
        this.uri = uri;
        this.context = context;
        this.callback = loadCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        activity._lambda$load$1$InfoActivity(uri, context, callback);
    }
}
