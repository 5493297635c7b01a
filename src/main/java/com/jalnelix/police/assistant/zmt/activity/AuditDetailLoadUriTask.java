/*
 * Runnable that captures an AuditDetailActivity, an image Uri, a Context and an ImageWatcher load
 * callback, and on run hands the last three to the activity's _lambda$load$2$AuditDetailActivity
 * method.
 */
package com.jalnelix.police.assistant.zmt.activity;

import android.content.Context;
import android.net.Uri;

import com.github.ielse.imagewatcher.ImageWatcher;
import com.nesun.KDVmp;

public final class AuditDetailLoadUriTask implements Runnable {

    private final AuditDetailActivity activity;
    private final Uri uri;
    private final Context context;
    private final ImageWatcher.LoadCallback callback;

    static {
        KDVmp.registerJni(0, 2864, -1);
    }

    /**
     * Values are stored exactly as given, and nothing is checked for null here.
     */
    public AuditDetailLoadUriTask(AuditDetailActivity activity, Uri uri, Context context, ImageWatcher.LoadCallback callback) {
        this.activity = activity;
        this.uri = uri;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        activity._lambda$load$2$AuditDetailActivity(uri, context, callback);
    }
}
