/*
 * Runnable that captures a PersonDetailActivity, an image Uri, a Context and an ImageWatcher load
 * callback, and on run hands the last three to the activity's _lambda$load$1$PersonDetailActivity
 * method.
 */
package com.jalnelix.police.assistant.zmt.activity;

import android.content.Context;
import android.net.Uri;

import com.github.ielse.imagewatcher.ImageWatcher;
import com.nesun.KDVmp;

public final class PersonDetailLoadUriTask implements Runnable {

    private final PersonDetailActivity activity;
    private final Uri uri;
    private final Context context;
    private final ImageWatcher.LoadCallback callback;

    static {
        KDVmp.registerJni(0, 2865, -1);
    }

    /**
     * Values are stored exactly as given, and nothing is checked for null here.
     */
    public PersonDetailLoadUriTask(PersonDetailActivity activity, Uri uri, Context context, ImageWatcher.LoadCallback callback) {
        this.activity = activity;
        this.uri = uri;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        activity._lambda$load$1$PersonDetailActivity(uri, context, callback);
    }
}
