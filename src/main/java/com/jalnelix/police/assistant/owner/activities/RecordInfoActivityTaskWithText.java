/*
 * Defers a call to RecordInfoActivity's _lambda$downloadImage$1$RecordInfoActivity as a Runnable.
 * The text fixed at construction is passed on every run, so running it twice repeats the same
 * call.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

public final class RecordInfoActivityTaskWithText implements Runnable {
    private final RecordInfoActivity activity;
    private final String text;

    static {
        KDVmp.registerJni(0, 2052, -1);
    }

    public RecordInfoActivityTaskWithText(final RecordInfoActivity activity, final String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        activity._lambda$downloadImage$1$RecordInfoActivity(text);
    }
}
