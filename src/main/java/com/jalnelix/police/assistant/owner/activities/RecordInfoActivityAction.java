/*
 * Turns a call to RecordInfoActivity's _lambda$checkSupportCard$5$RecordInfoActivity into an
 * RxJava Action, which takes no input. Any exception the method throws escapes run.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import io.reactivex.functions.Action;

public final class RecordInfoActivityAction implements Action {
    private final RecordInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2053, -1);
    }

    public RecordInfoActivityAction(final RecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() throws Exception {
        activity._lambda$checkSupportCard$5$RecordInfoActivity();
    }
}
